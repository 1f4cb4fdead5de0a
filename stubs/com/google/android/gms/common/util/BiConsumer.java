// Stand-in for the Play services BiConsumer interface.
package com.google.android.gms.common.util;

public interface BiConsumer<T, U> {

    void accept(T t, U u);
}
