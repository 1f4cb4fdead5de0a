package io.bidmachine.media3.common.util;

public interface Consumer {

    void accept(Object o);
}
