// Stand-in for the rendering SDK's gradient shader provider.
package io.bidmachine.rendering.internal.gradient

import android.graphics.Shader

interface ShaderProvider {
    fun getShader(flag: Boolean): Shader
}
