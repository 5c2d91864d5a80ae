// Stand-in: coil.memory.MemoryCache (coil is not served): its Key, the one name app.scan.CacheEntryLoader casts to. Remove this file if io.coil-kt:coil is added.
package coil.memory

interface MemoryCache {
    data class Key(val key: String, val extras: Map<String, String> = emptyMap())
}
