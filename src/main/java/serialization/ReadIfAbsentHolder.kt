/*
 * Pairs the descriptor with a kind-0, two-argument ReceiverBoundFunction named readIfAbsent and
 * bound to this holder.
 */
package serialization

import kotlinx.serialization.descriptors.SerialDescriptor

class ReadIfAbsentHolder(descriptor: SerialDescriptor) {
    val ifAbsentReader: N8.b_2 = N8.b_2(descriptor,
        ReceiverBoundFunction(2, this, ReadIfAbsentHolder::class.java, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, 0)
    )
}
