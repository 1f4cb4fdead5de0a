// Stand-in for the shrunk Kotlin collection base class of the regex group lists.
package I1;

public abstract class k {
}
