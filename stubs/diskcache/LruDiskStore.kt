// Stand-in: diskcache.* / diskedit.StoreEditor, a disk LRU cache's store, entry, snapshot and editor (library internals under invented names): entries kept in memory.
package diskcache

class StoreEntry(@JvmField val key: String)

class SnapshotView(@JvmField val entry: StoreEntry)

class LruDiskStore {
    private val entries = LinkedHashMap<String, StoreEntry>(0, 0.75f, true)

    fun put(entry: StoreEntry) {
        entries[entry.key] = entry
    }

    fun lookup(key: String): StoreEntry? = entries[key]
}
