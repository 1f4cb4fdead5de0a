// Stand-in for the Google Mobile Ads SDK's ResponseInfo; its printable form is the response description it holds.
package com.google.android.gms.ads;

public class ResponseInfo {
    private final String description;

    public ResponseInfo(String description) {
        this.description = description;
    }

    /**
     * Returns stored text, where the SDK prints JSON.
     */
    @Override
    public String toString() {
        return description;
    }
}
