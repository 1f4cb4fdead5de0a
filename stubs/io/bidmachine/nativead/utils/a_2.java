// Stand-in for the BidMachine SDK's task that puts a loaded image into its view.
package io.bidmachine.nativead.utils;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import io.bidmachine.media3.exoplayer.source.chunk.k;

import java.lang.ref.WeakReference;

public class a_2 {
    public WeakReference<ImageView> d;
    public k e;
    public Drawable f;
}
