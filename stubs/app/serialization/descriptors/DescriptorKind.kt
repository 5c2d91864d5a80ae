// Adapter: app.serialization.descriptors.DescriptorKind holds kotlinx.serialization's SerialKind constants (ENUM)
package app.serialization.descriptors

import kotlinx.serialization.descriptors.SerialKind

object DescriptorKind {
    @JvmField val ENUM: SerialKind = SerialKind.ENUM
}
