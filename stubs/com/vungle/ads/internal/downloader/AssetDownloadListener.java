// Stand-in for the Vungle SDK's asset download listener.
package com.vungle.ads.internal.downloader;

public interface AssetDownloadListener {
}
