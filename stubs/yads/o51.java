// Stand-in for the Yandex ads SDK's internal class o51, a value its callbacks pass on.
package yads;

public class o51 {
}
