// Stand-in for the Mintegral SDK's info provider listener.
package com.mbridge.msdk.config.component.info.provider.listener;

import java.util.Map;

public interface a_2 {

    void a(Map<Object, Object> map);
}
