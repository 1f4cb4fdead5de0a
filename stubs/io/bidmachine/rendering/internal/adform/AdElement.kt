// Stand-in for the rendering SDK's ad element.
package io.bidmachine.rendering.internal.adform

import io.bidmachine.rendering.model.ElementParams

class AdElement(val params: ElementParams) {
    var isVisible: Boolean = true
}
