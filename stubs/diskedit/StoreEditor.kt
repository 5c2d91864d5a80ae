// Stand-in: diskedit.StoreEditor, a disk LRU cache's editor (library internal under an invented name): committing puts its entry into the store.
package diskedit

import diskcache.LruDiskStore
import diskcache.StoreEntry

class StoreEditor(@JvmField val store: Any?, @JvmField val entry: Any?) {
    fun complete(success: Boolean) {
        if (success) (store as LruDiskStore).put(entry as StoreEntry)
    }
}
