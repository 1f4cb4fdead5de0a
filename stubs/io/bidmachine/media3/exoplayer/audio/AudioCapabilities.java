// Stand-in for the media player library's audio capabilities.
package io.bidmachine.media3.exoplayer.audio;

import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;

public final class AudioCapabilities {

    /** The HDMI audio plug broadcast they were read from. */
    public final Intent intent;

    private AudioCapabilities(Intent intent) {
        this.intent = intent;
    }

    /**
     * Unlike media3, works out no supported encodings from the broadcast, the attributes or the
     * routed device.
     */
    public static AudioCapabilities getCapabilities(Context context, Intent intent, AudioAttributes attributes, AudioDeviceInfo routedDevice) {
        recorder.StubCalls.record("AudioCapabilities.getCapabilities", context, intent, attributes, routedDevice);
        return new AudioCapabilities(intent);
    }
}
