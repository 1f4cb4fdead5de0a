// Stand-in for the rendering SDK's entry point.
package io.bidmachine.rendering;

import io.bidmachine.internal.ContextData;

/**
 * create records the call and wraps contextData.
 */
public class Rendering {

    public final ContextData contextData;

    private Rendering(ContextData contextData) {
        this.contextData = contextData;
    }

    public static Rendering create(ContextData contextData) {
        recorder.StubCalls.record("Rendering.create", contextData);
        return new Rendering(contextData);
    }
}
