// Stand-in for the rendering SDK's view helpers: executable actions and image holders.
package io.bidmachine.rendering.internal.view

import android.view.ViewGroup
import android.widget.ImageView

interface Executable {
    fun execute()
}

class ImageHolder(val content: ViewGroup?, val imageView: ImageView?)
