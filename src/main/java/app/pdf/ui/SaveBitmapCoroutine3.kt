package app.pdf.ui

import androidx.compose.runtime.V_2

/**
 * The save coroutine LaunchCoroutineAction starts for its variants other than 0, over the same six
 * values as SaveBitmapCoroutine2 in the same order. Nothing shows it doing anything else, so it runs
 * that save (the filtered bitmap written to a new image file, then the saved-file callback on the
 * main thread): invoked with the scope and the completion, it starts a SaveBitmapCoroutine2.
 */
class SaveBitmapCoroutine3(
    @JvmField val filterState: V_2,
    @JvmField val bitmapState: V_2,
    @JvmField val onSaved: Function1<Any?, Any?>,
    @JvmField val queryState: V_2,
    @JvmField val pathState: V_2,
    @JvmField val onDone: Function0<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        SaveBitmapCoroutine2(filterState, bitmapState, onSaved, queryState, pathState, onDone, null).invoke(p1, p2)
}
