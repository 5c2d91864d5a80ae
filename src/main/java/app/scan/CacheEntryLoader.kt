/*
 * Serves as an LRU map in one of two modes that the constructor picks. Tag 0 wraps a ConfigStore
 * with a capacity of 20 and fills cache misses by loading a config row from the database. Tag 1
 * wraps a Qc with a caller-given maximum size, weighs entries by their own size and passes evicted
 * entries on. The create, onEntryRemoved and sizeOf overrides each branch on tag and fall back to
 * LruMap's behaviour for the mode they don't handle.
 */
package app.scan

import coil.memory.MemoryCache
import com.google.android.gms.internal.measurement.D_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.Qc
import lru.LruMap
import memcache.CacheValue
import preconditions.Checks
import java.util.LinkedHashMap
import java.util.Objects

class CacheEntryLoader : LruMap {
    /**
     * Set once by the constructor: 0 for the ConfigStore mode and 1 for the Qc mode. Every
     * override switches on it.
     */
    @JvmField val tag: Int
    @JvmField val impl: Any

    constructor(map: ConfigStore) : super(20) {
        tag = 0
        impl = Objects.requireNonNull(map)
    }

    constructor(maxSize: Int, qc: Qc) : super(maxSize) {
        tag = 1
        impl = qc
    }

    /**
     * On a miss in tag 0, the row's primary bytes are parsed and stored through putConfig. The
     * value returned is then read back from the config cache for that appId, so it is whatever
     * putConfig left there. When the database has no row, the result is null.
     */
    override fun create(key: Any?): Any? {
        when (tag) {
            0 -> {
                val appId = key as String
                Checks.notEmpty(appId)
                val parent = impl as ConfigStore
                parent.checkInitialized()
                Checks.notEmpty(appId)
                val pref = parent.host.database
                AnimateToContinuation.requireInitialized(pref)
                val cursor = pref.loadConfigRow(appId)
                val config: D_2?
                if (cursor == null) {
                    config = null
                } else {
                    val scan = (parent.service as MeasurementService).logger
                    MeasurementService.ensureLogger(scan)
                    scan.verbose.log("Populate EES config from database on cache miss. appId", appId)
                    parent.putConfig(appId, parent.parseConfig(cursor.primary as ByteArray, appId))
                    val holder = parent.configCache
                    val scanner = holder.lock
                    val snapshot = scanner
                    // Copies the cached entries under the lock, then reads from the copy.
                    val entry2 = synchronized(snapshot) {
                        val glyphs = holder.store
                        val copy = LinkedHashMap<Any?, Any?>(glyphs.map.entries.size)
                        copy.putAll(glyphs.map)
                        copy
                    }
                    config = entry2[appId] as D_2?
                }
                return config
            }
            else -> return super.create(key)
        }
    }

    /**
     * In tag 1 the removed entry's key, bitmap, extras and size are handed to i on impl's y field.
     * Other tags keep LruMap's handling.
     */
    override fun onEntryRemoved(key: Any?, value: Any?, aux: Any?) {
        when (tag) {
            1 -> {
                val cacheKey = key as MemoryCache.Key
                val entry = value as CacheValue
                ((impl as Qc).y as com.android.billingclient.api.o_2).i(cacheKey, entry.bitmap, entry.extras, entry.size)
            }
            else -> super.onEntryRemoved(key, value, aux)
        }
    }

    /**
     * Tag 1 weighs each entry by its CacheValue size. Tag 0 keeps LruMap's own weighting.
     */
    override fun sizeOf(key: Any?, value: Any?): Int {
        return when (tag) {
            1 -> (value as CacheValue).size
            else -> super.sizeOf(key, value)
        }
    }
}
