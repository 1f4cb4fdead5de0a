// Stand-in for the Yandex ads SDK's in1 class.
package yads;

public class in1 {
}
