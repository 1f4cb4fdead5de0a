// Stand-in for the Yandex ads SDK's jm3 class.
package yads;

public class jm3 {
}
