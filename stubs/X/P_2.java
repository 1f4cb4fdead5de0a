// Stand-in for the immutable list of a collections library.
package X;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

public class P_2<E> extends AbstractList<E> {

    private final List<E> items;

    @SafeVarargs
    public P_2(E... items) {
        this.items = Arrays.asList(items.clone());
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
