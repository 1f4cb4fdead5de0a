// Stand-in for the rendering SDK's ad form.
package io.bidmachine.rendering.internal.adform;

public class AdForm {
}
