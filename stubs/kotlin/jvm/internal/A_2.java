// Stand-in for a Kotlin compiler-generated reference holder.
package kotlin.jvm.internal;

public final class A_2 {
    public Object b;
}
