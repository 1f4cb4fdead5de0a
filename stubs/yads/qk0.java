// Stand-in for the Yandex ads SDK's internal class qk0, a value its callbacks pass on.
package yads;

public class qk0 {
}
