// Stand-in for the Yandex ads SDK's fm3 class.
package yads;

public class fm3 {
}
