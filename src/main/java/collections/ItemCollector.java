package collections;

import java.util.ArrayList;

/** The list that collected items are added to, in arrival order. */
public final class ItemCollector extends ArrayList<Object> {
}
