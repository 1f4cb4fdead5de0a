// Stand-in for the BidMachine SDK's task that fades a view out.
package io.bidmachine.iab.utils;

import android.animation.Animator;
import android.view.View;

public class t_2 {
    public View b;
    public Object c;
    public boolean d;
    public Animator.AnimatorListener f;
}
