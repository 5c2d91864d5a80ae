// Adapter: app.serialization.descriptors.DescriptorHolder is kotlinx.serialization's SerialDescriptor; elementCount/annotationsAt/nameAt are elementsCount/getElementAnnotations/getElementName
package app.serialization.descriptors

import kotlinx.serialization.descriptors.SerialDescriptor

typealias DescriptorHolder = SerialDescriptor

fun SerialDescriptor.elementCount(): Int = elementsCount

fun SerialDescriptor.annotationsAt(index: Int): List<Annotation> = getElementAnnotations(index)

fun SerialDescriptor.nameAt(index: Int): String = getElementName(index)
