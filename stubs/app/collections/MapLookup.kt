// Adapter: app.collections.MapLookup is kotlin.collections MapsKt: valueFor(key, map) = map.getValue(key)
package app.collections

object MapLookup {
    @JvmStatic
    fun valueFor(key: Any?, map: Map<*, *>): Any? = (map as Map<Any?, Any?>).getValue(key)
}
