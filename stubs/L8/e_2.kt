// Adapter: L8.e_2 is kotlinx-serialization's SerialDescriptorImpl (internal); built through buildSerialDescriptor.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package L8

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/**
 * Ignores elementsCount and builder: no elements, unlike SerialDescriptorImpl.
 */
fun e_2(
    serialName: String,
    kind: SerialKind,
    elementsCount: Int,
    typeParameters: List<SerialDescriptor>,
    builder: com.google.android.gms.internal.ads.Oc,
): SerialDescriptor = buildSerialDescriptor(serialName, kind, *typeParameters.toTypedArray())
