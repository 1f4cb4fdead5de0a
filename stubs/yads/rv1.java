// Stand-in for the Yandex ads SDK's rv1 class.
package yads;

public class rv1 {
}
