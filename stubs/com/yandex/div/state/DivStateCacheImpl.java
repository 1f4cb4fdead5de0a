// Stand-in for the Yandex Div kit's state cache.
package com.yandex.div.state;

public class DivStateCacheImpl {

    public static void a(DivStateCacheImpl cache, String cardId, String state) {
        recorder.StubCalls.record("DivStateCacheImpl.a", cache, cardId, state);
    }
}
