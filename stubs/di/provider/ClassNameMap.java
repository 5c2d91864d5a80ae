// Stand-in: di.provider.ClassNameMap is Dagger's LazyClassKeyMap: a map keyed by class names, read with classes
package di.provider;

import java.util.Map;

public final class ClassNameMap {
    public final Map<Object, Object> map;

    public ClassNameMap(Map<Object, Object> map) {
        this.map = map;
    }

    public Object get(Class<?> key) {
        return map.get(key.getName());
    }

    public boolean containsKey(Class<?> key) {
        return map.containsKey(key.getName());
    }
}
