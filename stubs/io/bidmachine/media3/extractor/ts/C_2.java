// Stand-in for the SDK's log tag holder.
package io.bidmachine.media3.extractor.ts;

public final class C_2 {
    public final String c;

    public C_2(String c) {
        this.c = c;
    }
}
