// Stand-in for the media3 library's consumer interface.
package androidx.media3.common.util;

public interface Consumer<T> {

    void accept(T value);
}
