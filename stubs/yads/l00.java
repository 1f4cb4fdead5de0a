// Stand-in for the Yandex ads SDK's internal class l00, a value its callbacks pass on.
package yads;

public class l00 {
}
