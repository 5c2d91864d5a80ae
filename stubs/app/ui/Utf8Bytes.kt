// Stand-in: app.ui.Utf8Bytes is the measurement protobuf-lite UTF-8 decoder's byte test under an invented name (closed source, not served): isNotTrailingByte is true unless the byte is a continuation byte 0x80..0xBF.
package app.ui

object Utf8Bytes {
    @JvmStatic
    fun isNotTrailingByte(b: Byte): Boolean = b > -65
}
