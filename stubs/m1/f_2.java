// Stand-in for the shrunk Kotlin AbstractList base, whose size comes from getSize().
package m1;

import java.util.AbstractList;

public abstract class f_2 extends AbstractList {
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
