/*
 * audioManager stays null until onAudioReady assigns it the value of c_2.b.
 */
package io.bidmachine.iab.mraid;

import android.media.AudioManager;

import io.bidmachine.media3.common.audio.c_2;

/**
 * Controls an MRAID ad. Once audio is ready it works with the shared audio manager.
 */
public class MraidAdController {
    public AudioManager audioManager;

    public void onAudioReady() {
        audioManager = c_2.b;
    }
}
