// Stand-in for the rendering SDK's error.
package io.bidmachine.rendering.model;

public class RenderingError {

    public final String message;

    public RenderingError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "RenderingError: " + message;
    }
}
