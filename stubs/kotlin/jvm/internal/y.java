// Stand-in for the Kotlin runtime's int reference cell.
package kotlin.jvm.internal;

public final class y {
    public int element;
}
