// Stand-in for the BidMachine SDK's full-screen video player activity.
package io.bidmachine.nativead.view;

import android.app.Activity;

public class VideoPlayerActivity extends Activity {
    public long currentPosition;
}
