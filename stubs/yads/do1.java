// Stand-in for the Yandex ads SDK's do1 class.
package yads;

public class do1 {
}
