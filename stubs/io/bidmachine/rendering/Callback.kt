// Stand-in for the rendering SDK's result callback.
package io.bidmachine.rendering

import io.bidmachine.rendering.model.RenderingError

interface Callback<T> {
    fun onSuccess(result: T)
    fun onError(error: RenderingError?)
}
