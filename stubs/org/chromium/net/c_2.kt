// Stand-in for the Cronet library's file channel provider.
package org.chromium.net

import java.io.IOException
import java.nio.channels.FileChannel

interface c_2 {
    @Throws(IOException::class)
    fun g(): FileChannel
}
