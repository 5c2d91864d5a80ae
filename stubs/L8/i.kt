// Adapter: L8.i is kotlinx.serialization.descriptors.StructureKind (merged): b = CLASS, e = OBJECT.
package L8

import kotlinx.serialization.descriptors.StructureKind

object i {
    @JvmField val b: kotlinx.serialization.descriptors.SerialKind = StructureKind.CLASS

    @JvmField val e: kotlinx.serialization.descriptors.SerialKind = StructureKind.OBJECT
}
