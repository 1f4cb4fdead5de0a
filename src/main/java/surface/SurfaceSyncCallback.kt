package surface

/**
 * Callbacks handed to a surface sync group, chosen by [kind]. Kind 8 is run once a root surface
 * control has joined the group, and has nothing left to do.
 */
class SurfaceSyncCallback(val kind: Int) : Runnable {
    override fun run() {
    }
}
