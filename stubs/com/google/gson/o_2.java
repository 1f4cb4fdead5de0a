// Stand-in for Gson's JSON I/O exception.
package com.google.gson;

public final class o_2 extends RuntimeException {
    public o_2(String message) {
        super(message);
    }
}
