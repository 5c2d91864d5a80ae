// Adapter: app.serialization.descriptors.DescriptorHolder is kotlinx.serialization's SerialDescriptor; elementCount/annotationsAt/nameAt/kind are elementsCount/getElementAnnotations/getElementName/kind
package app.serialization.descriptors

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

typealias DescriptorHolder = SerialDescriptor

fun SerialDescriptor.elementCount(): Int = elementsCount

fun SerialDescriptor.annotationsAt(index: Int): List<Annotation> = getElementAnnotations(index)

fun SerialDescriptor.nameAt(index: Int): String = getElementName(index)

fun SerialDescriptor.kind(): SerialKind = kind
