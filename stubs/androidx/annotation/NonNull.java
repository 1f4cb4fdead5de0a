// Stand-in for the androidx annotation library's NonNull marker.
package androidx.annotation;

public @interface NonNull {
}
