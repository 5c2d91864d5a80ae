// Adapter: L8.d_2 is kotlinx.serialization.descriptors.SerialDescriptor.
package L8

typealias d_2 = kotlinx.serialization.descriptors.SerialDescriptor
