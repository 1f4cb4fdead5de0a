// Stand-in for the rendering engine's event task receiver.
package io.bidmachine.rendering.internal.event;

import java.util.ArrayList;

import recorder.StubCalls;

public class a_2 {
    public void invoke(ArrayList<?> tasks) {
        StubCalls.record("a_2.invoke", tasks);
    }
}
