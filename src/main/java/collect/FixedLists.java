/*
 * Entry point for building FixedList instances step by step; the private constructor stops the
 * class itself from being created.
 */
package collect;

import java.util.ArrayList;
import java.util.List;

public final class FixedLists {

    private FixedLists() {
    }

    public static <T> Builder<T> builder() {
        return new Builder<>();
    }

    /** Collects items in order; build() copies them, so later adds don't reach a built list. */
    public static final class Builder<T> {
        /**
         * Each build copies this list, so one builder can make independent lists: add a, build,
         * add b, build gives [a] and then [a, b].
         */
        private final List<T> items = new ArrayList<>();

        public Builder<T> add(T item) {
            items.add(item);
            return this;
        }

        public FixedList build() {
            return new FixedList(items);
        }
    }
}
