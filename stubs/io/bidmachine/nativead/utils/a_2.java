// Stand-in for the BidMachine SDK's task that puts a loaded image into its view.
package io.bidmachine.nativead.utils;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import io.bidmachine.media3.exoplayer.source.chunk.MediaLoaderAdapter;

import java.lang.ref.WeakReference;

public class a_2 {
    public WeakReference<ImageView> d;
    public MediaLoaderAdapter e;
    public Drawable f;
}
