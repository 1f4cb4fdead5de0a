// Stand-in for the Yandex ads SDK's wg1 class.
package yads;

public class wg1 {
}
