/*
 * Maps each format to its server name and back; byRemoteName scans values() in declaration order.
 */
package io.bidmachine;

/**
 * Ad formats, each with the name the server uses for it.
 */
public enum AdsFormat {
    Banner("banner"),
    Interstitial("interstitial"),
    Rewarded("rewarded"),
    Native("native");

    private final String remoteName;

    AdsFormat(String remoteName) {
        this.remoteName = remoteName;
    }

    public String getRemoteName() {
        return remoteName;
    }

    /**
     * Null when no format has that remote name.
     */
    public static AdsFormat byRemoteName(String remoteName) {
        for (AdsFormat format : values()) {
            // equals runs on the constant's non-null name, so a null argument matches nothing and
            // the method returns null instead of throwing.
            if (format.remoteName.equals(remoteName)) {
                return format;
            }
        }
        return null;
    }
}
