// Stand-in for the Unity player's view that shows a bitmap.
package K0;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

public class b_2 extends View {
    public Bitmap b;

    public b_2(Context context, Bitmap b) {
        super(context);
        this.b = b;
    }
}
