/*
 * A mutable nullable slot, null until a sync group is stored in b.
 */
package io.bidmachine.iab.mraid

import android.window.SurfaceSyncGroup

/**
 * Holds the surface sync group [b] made while a surface view is synced with its window.
 */
class SurfaceSyncGroupHolder {
    var b: SurfaceSyncGroup? = null
}
