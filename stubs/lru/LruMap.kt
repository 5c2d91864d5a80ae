// Stand-in: lru.LruMap, an LRU cache in the shape the R8-merged app.scan.CacheEntryLoader extends (collection LruCache's lock and backing map open to the subclass; create / sizeOf / onEntryRemoved(key, old, new) hooks).
package lru

/**
 * Unlike LruCache, it accepts null keys and values and any maxSize, never throws on inconsistent
 * sizeOf totals, and skips onEntryRemoved for a created value another thread beat.
 */
open class LruMap(private val maxSize: Int) {
    @JvmField val lock = Any()
    @JvmField val store = LruStore()
    private var size = 0

    class LruStore {
        @JvmField val map = LinkedHashMap<Any?, Any?>(0, 0.75f, true)
    }

    open fun create(key: Any?): Any? = null

    open fun onEntryRemoved(key: Any?, value: Any?, aux: Any?) {}

    open fun sizeOf(key: Any?, value: Any?): Int = 1

    fun get(key: Any?): Any? {
        synchronized(lock) { store.map[key]?.let { return it } }
        val created = create(key) ?: return null
        val previous = synchronized(lock) {
            store.map[key] ?: run {
                store.map[key] = created
                size += sizeOf(key, created)
                null
            }
        }
        if (previous != null) return previous
        trimToSize(maxSize)
        return created
    }

    fun put(key: Any?, value: Any?): Any? {
        val previous = synchronized(lock) {
            size += sizeOf(key, value)
            store.map.put(key, value)?.also { size -= sizeOf(key, it) }
        }
        if (previous != null) onEntryRemoved(key, previous, value)
        trimToSize(maxSize)
        return previous
    }

    private fun trimToSize(max: Int) {
        while (true) {
            val eldest = synchronized(lock) {
                if (size <= max || store.map.isEmpty()) return
                val entry = store.map.entries.iterator().next()
                store.map.remove(entry.key)
                size -= sizeOf(entry.key, entry.value)
                entry
            }
            onEntryRemoved(eldest.key, eldest.value, null)
        }
    }
}
