// Stand-in: app.descriptors.Descriptor / Kinds, kotlinx.serialization's SerialDescriptor as the R8-merged JSON-path builder of app.imageview.EntryStore reads it (kind() and elementName(i) as functions; its kind property cannot be called so): Kinds.LIST = StructureKind.LIST.
package app.descriptors

import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

interface Descriptor {
    fun kind(): SerialKind

    fun elementName(index: Int): String
}

object Kinds {
    @JvmField val LIST: SerialKind = StructureKind.LIST
}
