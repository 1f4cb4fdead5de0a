/*
 * Only stores the given Context in a public final field for later readers.
 */
package io.bidmachine;

import android.content.Context;

/**
 * The context whose files directory keeps the startup quality data.
 */
public final class InitQuality {
    public final Context a;

    public InitQuality(Context a) {
        this.a = a;
    }
}
