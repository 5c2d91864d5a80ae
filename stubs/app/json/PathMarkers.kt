// Stand-in: app.json.PathMarkers, kotlinx.serialization-json's JsonPath tombstone (internal there): NONE marks an unused path slot.
package app.json

object PathMarkers {
    @JvmField val NONE = Any()
}
