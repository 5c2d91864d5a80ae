// Stand-in: app.collect.PackedMap / DuplicateEntry, the shaded Guava RegularImmutableMap built from an entry array and its duplicate-key record (ML Kit, not served): an unmodifiable map of the first size entries.
package app.collect

class DuplicateEntry(@JvmField val key: Any?, @JvmField val first: Any?, @JvmField val second: Any?) {
    fun toException(): IllegalArgumentException =
        IllegalArgumentException("Multiple entries with same key: $key=$first and $key=$second")
}

class PackedMap private constructor(private val map: Map<Any?, Any?>) : Map<Any?, Any?> by map {
    companion object {
        /** The first size key/value pairs of the array (key at 2i, value at 2i+1); the builder is where a duplicate would be recorded. */
        @JvmStatic
        fun create(size: Int, entries: Array<Any?>, builder: Any?): PackedMap {
            val map = LinkedHashMap<Any?, Any?>()
            for (i in 0 until size) map[entries[2 * i]] = entries[2 * i + 1]
            return PackedMap(java.util.Collections.unmodifiableMap(map))
        }
    }
}
