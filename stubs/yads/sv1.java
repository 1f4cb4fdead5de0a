// Stand-in for the Yandex ads SDK's sv1 class.
package yads;

public class sv1 {
}
