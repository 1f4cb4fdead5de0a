// Stand-in for the rendering SDK's ads element controller.
package io.bidmachine.rendering.internal.controller;

import io.bidmachine.rendering.internal.adform.AdForm;
import java.util.ArrayList;
import java.util.List;

public class AdsElement {

    public final String tag;
    public final List<AdForm> loadingAdForms = new ArrayList<>();

    public AdsElement(String tag) {
        this.tag = tag;
    }
}
