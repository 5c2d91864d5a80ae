// Adapter: uikit.Extensions.textSize(n) is n.sp as the packed TextUnit Long the Text adapters take (unit type sp = 1 in bits 32-39, the Float value in the low 32 bits); closeWithCause = kotlin.io's closeFinally.
package uikit

object Extensions {
    @JvmStatic
    fun textSize(value: Int): Long = 0x100000000L or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)

    /** kotlin.io's closeFinally (use's close): closes, adding a close failure to [cause] as suppressed. */
    @JvmStatic
    fun closeWithCause(closeable: java.io.Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) closeable.close()
        else try { closeable.close() } catch (t: Throwable) { cause.addSuppressed(t) }
    }
}
