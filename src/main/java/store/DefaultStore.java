package store;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The process-wide default store.
 */
public final class DefaultStore implements StoreSource {
    public static final DefaultStore INSTANCE = new DefaultStore();

    private final Map<String, Object> values = new ConcurrentHashMap<>();

    private DefaultStore() {
    }

    @Override
    public Map<String, Object> asMap() {
        return new HashMap<>(values);
    }
}
