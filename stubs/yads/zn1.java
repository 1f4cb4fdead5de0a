// Stand-in for the Yandex ads SDK's internal class zn1, a value its callbacks pass on.
package yads;

public class zn1 {
}
