// Stand-in: util.collect.ReadOnlyMap is the immutable map the generated components build (Guava's ImmutableMap)
package util.collect;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ReadOnlyMap extends AbstractMap<Object, Object> {
    private final Map<Object, Object> entries;

    public ReadOnlyMap(Map<Object, Object> entries) {
        // Null keys and values are accepted here, whereas Guava's ImmutableMap rejects them with
        // NullPointerException.
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return entries.entrySet();
    }
}
