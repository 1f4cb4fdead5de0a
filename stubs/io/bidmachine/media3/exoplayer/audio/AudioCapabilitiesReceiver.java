// Stand-in for the media player library's audio capabilities receiver.
package io.bidmachine.media3.exoplayer.audio;

import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;

public class AudioCapabilitiesReceiver {

    public AudioAttributes audioAttributes;
    public AudioDeviceInfo routedDevice;
    /** The latest capabilities. */
    public AudioCapabilities audioCapabilities;

    /**
     * Unlike media3, stores capabilities even when they equal the current ones, and notifies no
     * listener.
     */
    public void onNewAudioCapabilities(AudioCapabilities capabilities) {
        audioCapabilities = capabilities;
    }
}
