// Stand-in for the Yandex ads SDK's internal class nx0, a value its callbacks pass on.
package yads;

public class nx0 {
}
