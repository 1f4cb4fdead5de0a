// Stand-in for the Vungle SDK's asset downloader.
package com.vungle.ads.internal.downloader;

public class AssetDownloader {

    public static void a(DownloadRequest request, AssetDownloader downloader, AssetDownloadListener listener) {
        recorder.StubCalls.record("AssetDownloader.a", request, downloader, listener);
    }
}
