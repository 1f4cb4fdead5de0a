// Stand-in for the rendering SDK's HTML ad form.
package io.bidmachine.rendering.internal.adform.html

import io.bidmachine.rendering.model.RenderingError

class HtmlAdForm {
    fun handleResult(result: String) = recorder.StubCalls.record("HtmlAdForm.handleResult", result)

    fun handleError(error: RenderingError?) = recorder.StubCalls.record("HtmlAdForm.handleError", error)
}
