// Adapter: app.support.CapacityMath is kotlin.collections AbstractList.Companion: newCapacity(old, min) = newCapacity (stdlib-internal, public in bytecode)
package app.support;


@SuppressWarnings({"rawtypes", "unchecked"})
public final class CapacityMath {
    private CapacityMath() {}

    public static int newCapacity(int oldCapacity, int minCapacity) {
        return kotlin.collections.AbstractList.Companion.newCapacity$kotlin_stdlib(oldCapacity, minCapacity);
    }
}
