/*
 * A Runnable whose run does nothing, so it can be invoked any number of times.
 */
package surface

/**
 * The callback handed to a surface sync group when a root surface control joins it (kind 8). It
 * has nothing left to do.
 */
class SurfaceSyncCallback(kind: Int) : Runnable {
    override fun run() {
    }
}
