// Stand-in: app.scan.ConfigStore, Firebase Analytics measurement's config manager and its database (closed source, not added): no Firebase project, so no config row is stored or read; the EES config cache is app.scan.CacheEntryLoader.
package app.scan

import com.google.android.gms.internal.measurement.D_2

class ConfigStore(@JvmField val service: Any?) {
    @JvmField val host = ConfigHost()
    @JvmField val configCache = CacheEntryLoader(this)

    fun checkInitialized() {}

    fun putConfig(appId: String, config: D_2?) {
        configCache.put(appId, config)
    }

    /** The stored config of an app: none here. */
    fun getConfig(appId: String?): Any? = null

    /** The proto parser is not added: nothing is parsed. */
    fun parseConfig(bytes: ByteArray, appId: String): D_2? = null

    fun deleteBatch(rowId: Long) {}

    fun hasPendingBatches(appId: String?): Boolean = false

    fun markForRetry(rowId: Long) {}
}

class ConfigHost {
    @JvmField val database = ConfigDatabase()
}

class ConfigRow(@JvmField val primary: Any?)

class ConfigDatabase {
    /** No measurement database here: no row. */
    fun loadConfigRow(appId: String): ConfigRow? = null
}
