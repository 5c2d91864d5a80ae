// Stand-in: serialization.JsonInternals.validate is kotlinx.serialization-json's internal descriptor check before its names map is built (the first-commit fragment serialization/JsonInternals.kt stays out; the served library does its own)
package serialization

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json

object JsonInternals {
    // The library's check only reads the configuration for class descriptors; it throws for none.
    @JvmStatic
    fun validate(descriptor: SerialDescriptor, json: Json) {
    }
}
