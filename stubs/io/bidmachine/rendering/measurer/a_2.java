// Stand-in for the rendering measurer; b holds what it is measuring.
package io.bidmachine.rendering.measurer;

import java.util.HashSet;
import java.util.Set;

public class a_2 {

    public final Set<Object> b = new HashSet<>();
}
