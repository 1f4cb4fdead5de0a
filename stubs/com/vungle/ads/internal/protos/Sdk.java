// Stand-in for the Vungle SDK's protocol messages.
package com.vungle.ads.internal.protos;

public class Sdk {

    public static final class SDKError {
        public enum Reason {
        }
    }
}
