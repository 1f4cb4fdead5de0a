// Stand-in for the rendering ad view; k_2 is the listener its action events go to.
package io.bidmachine.rendering.ad.view;

import io.bidmachine.util.viewabilitytracker.model.a_2;
import viewability.ViewabilityInfo;

public class i {

    public Listener k_2;

    public interface Listener {

        void w(i adView, a_2 event, ViewabilityInfo info);
    }
}
