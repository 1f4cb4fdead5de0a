/*
 * Backs a read-only list with an array copied from the source when the list is built, so later
 * changes to the source are not seen; add and set from AbstractList throw
 * UnsupportedOperationException.
 */
package collect;

import java.util.AbstractList;
import java.util.List;

/** A list that cannot change after it is built. */
public final class FixedList extends AbstractList<Object> {

    private final Object[] items;

    FixedList(List<?> items) {
        this.items = items.toArray();
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
