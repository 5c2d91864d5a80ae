/*
 * Runs as a two-step suspend lambda that saves a bitmap and then hands the saved file on. On its
 * first run it compresses the bitmap at quality 100, in the activity's compressFormat, into the
 * file returned by G7.n0_2.h(), and closes the stream. It then runs ImageSavedCoroutine with the
 * file and the shared states through A8.E_2.G on F8.l_2.a, suspending if that call suspends.
 * invoke builds a fresh copy through d and starts it. A resume with label 1 only finishes.
 */
package app.pdf.ui

import R5.K6_2
import d8.a

import android.graphics.Bitmap

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.EditImageActivity

import java.io.File
import java.io.FileOutputStream

class BitmapSaveCoroutine(
    val bitmap: Bitmap,
    val activity: EditImageActivity,
    val state: R7.i,
    val mutableBooleanState0: androidx.compose.runtime.V_2,
    val mutableBooleanState1: androidx.compose.runtime.V_2,
    val mutableBooleanState2: androidx.compose.runtime.V_2,
    val fileStore: s0.d_2,
    completion: h8.c_2,
) : j8.i(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Holds 0 before the first run and 1 while waiting on the inner call; any other value makes h
     * throw.
     */
    var label: Int = 0

    override fun d(completion: h8.c_2, value: Any?): h8.c_2 {
        return BitmapSaveCoroutine(
            bitmap = bitmap,
            activity = activity,
            state = state,
            mutableBooleanState0 = mutableBooleanState0,
            mutableBooleanState1 = mutableBooleanState1,
            mutableBooleanState2 = mutableBooleanState2,
            fileStore = fileStore,
            completion = completion
        )
    }

    override fun invoke(
        value: Any?,
        value1: Any?
    ): Any? {
        val scrollColorBg = value as A8.B_2
        // Each invoke starts a new instance created through d rather than reusing this one, and
        // passes d8.q_2.a as the first result.
        return (this.d(value1 as h8.c_2, scrollColorBg) as BitmapSaveCoroutine).h(d8.q_2.a)
    }

    override fun h(result: Any?): Any? {
        val coroutineSuspended = i8.a_2.COROUTINE_SUSPENDED
        val label = this.label
        if (label == 0) {
            R5.H4_2.d(result)
            val file: File = G7.n0_2.h()
            val fileOutputStream = FileOutputStream(file)
            try {
                bitmap.compress(
                    activity.compressFormat,
                    100,
                    fileOutputStream
                )
            } catch (th: Throwable) {
                try {
                    throw th
                } catch (th2: Throwable) {
                    K6_2.c(fileOutputStream, th)
                    throw th2
                }
            }
            K6_2.c(fileOutputStream, null)
            val mainImpl = F8.l_2.a
            val bitmapSaveCoroutineDouble =
                ImageSavedCoroutine(
                    state,
                    mutableBooleanState0,
                    mutableBooleanState1,
                    file,
                    mutableBooleanState2,
                    fileStore,
                    null
                )
            // The label is set before the call, so a later resume goes to the label 1 branch
            // instead of writing the file again.
            this.label = 1
            if (A8.E_2.G(
                    mainImpl,
                    bitmapSaveCoroutineDouble,
                    this
                ) === coroutineSuspended
            ) {
                return coroutineSuspended
            }
        } else {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            R5.H4_2.d(result)
        }
        return d8.q_2.a
    }
}
