// Stand-in for the Yandex ads SDK's internal class va0, a value its callbacks pass on.
package yads;

public class va0 {
}
