// Stand-in for the Yandex ads SDK's internal class nm, a value its callbacks pass on.
package yads;

public class nm {
}
