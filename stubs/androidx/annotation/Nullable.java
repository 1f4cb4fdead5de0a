// Stand-in for the androidx annotation library's Nullable marker.
package androidx.annotation;

public @interface Nullable {
}
