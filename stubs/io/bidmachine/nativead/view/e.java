// Stand-in for the SDK's native ad view.
package io.bidmachine.nativead.view;

import android.content.Context;
import android.view.View;

public class e extends View {
    public e(Context context) {
        super(context);
    }
}
