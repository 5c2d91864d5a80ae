// Stand-in: app.ui.compose.MapBuilder is the map builder the generated components use (Guava's ImmutableMap.Builder, created with its expected size and the kind int of the merged class); put/build
package app.ui.compose;

import java.util.LinkedHashMap;

import util.collect.ReadOnlyMap;

public final class MapBuilder {
    private final LinkedHashMap<Object, Object> entries;

    public MapBuilder(int expectedSize, int kind) {
        this.entries = new LinkedHashMap<>(expectedSize);
    }

    public MapBuilder put(Object key, Object value) {
        if (entries.containsKey(key)) {
            throw new IllegalArgumentException("Multiple entries with same key: " + key);
        }
        entries.put(key, value);
        return this;
    }

    public ReadOnlyMap build() {
        return new ReadOnlyMap(entries);
    }
}
