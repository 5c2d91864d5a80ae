/*
 * Writes the edited image to a new JPEG file, then hands off to the main scheduler. On the first
 * run (label 0), execute creates the file through PdfFileUtils, applies the EditHistory from
 * filterState to the Bitmap from bitmapState and compresses the result at quality 100. It then
 * closes the stream and runs SavedFileCallbackCoroutine with onSaved, queryState, the file,
 * pathState and onDone on MainSchedulers.main. A resume with label 1 only checks its result.
 */
package app.pdf.ui

import android.graphics.Bitmap
import androidx.compose.runtime.R0_2
import androidx.compose.runtime.V_2
import androidx.compose.runtime.getValue
import overlay.EditHistory
import lambdas.SuspendingBlock
import looper.MainSchedulers
import result.Done
import signals.SuspendSignal
import app.pdf.PdfFileUtils
import suspension.Resumption
import tasks.DefaultSchedulers
import tasks.TaskBuilders
import tasks.TaskScope
import uikit.Extensions
import uikit.Results
import java.io.FileOutputStream

class SaveBitmapCoroutine2(
    @JvmField val filterState: V_2,
    @JvmField val bitmapState: V_2,
    @JvmField val onSaved: Function1<Any?, Any?>,
    @JvmField val queryState: V_2,
    @JvmField val pathState: V_2,
    @JvmField val onDone: Function0<Any?>,
    continuation: Resumption?
) : SuspendingBlock(2, continuation), Function2<Any?, Any?, Any?> {
    // Resume point: 0 before saving, 1 after handing over to the main thread
    @JvmField var label: Int = 0

    override fun create(completion: Resumption?, value: Any?): Resumption {
        return SaveBitmapCoroutine2(filterState, bitmapState, onSaved, queryState, pathState, onDone, completion)
    }

    override fun execute(result: Any?): Any? {
        val suspended = SuspendSignal.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Results.checkResult(result)
        } else {
            Results.checkResult(result)
            val file = PdfFileUtils.createImageFile()
            val stream = FileOutputStream(file)
            val filterSource: R0_2 = filterState
            val bitmapSource: R0_2 = bitmapState
            try {
                // Both states must hold non-null values; !! throws on null. That exception passes
                // through the catch, which closes the stream with closeWithCause before
                // rethrowing.
                val history = filterSource.getValue()!! as EditHistory
                val bitmap = bitmapSource.getValue()!! as Bitmap
                history.applyTo(bitmap).compress(Bitmap.CompressFormat.JPEG, 100, stream)
            } catch (e: Throwable) {
                try {
                    throw e
                } finally {
                    Extensions.closeWithCause(stream, e)
                }
            }
            stream.close()
            val defaultScheduler = DefaultSchedulers.DEFAULT
            val mainScheduler = MainSchedulers.main
            val next = SavedFileCallbackCoroutine(onSaved, queryState, file, pathState, onDone, null)
            // Set before runIn, so that if runIn returns COROUTINE_SUSPENDED the next resume takes
            // the state-1 branch.
            label = 1
            if (TaskBuilders.runIn(mainScheduler, next, this) === suspended) {
                return suspended
            }
        }
        return Done.VALUE
    }

    /**
     * Builds a fresh copy with p2 as its completion and runs execute on it with Done.VALUE.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as TaskScope?
        return (create(p2 as Resumption?, scope) as SaveBitmapCoroutine2).execute(Done.VALUE)
    }
}
