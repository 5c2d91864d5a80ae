package app.pdf.ui

import android.net.Uri
import androidx.compose.runtime.V_2
import lambdas.SuspendingBlock
import suspension.Resumption
import java.io.File

/**
 * The main-thread step after SaveBitmapCoroutine2 has written the edited image to [file] (a reading
 * from the names the two coroutines and LaunchCoroutineAction give): the file's Uri goes to
 * [onSaved] and into [queryState], its path into [pathState], then [onDone] runs.
 */
class SavedFileCallbackCoroutine(
    @JvmField val onSaved: Function1<Any?, Any?>,
    @JvmField val queryState: V_2,
    @JvmField val file: File,
    @JvmField val pathState: V_2,
    @JvmField val onDone: Function0<Any?>,
    continuation: Resumption?,
) : SuspendingBlock(2, continuation), Function2<Any?, Any?, Any?> {

    override fun create(completion: Resumption?, value: Any?): Resumption =
        SavedFileCallbackCoroutine(onSaved, queryState, file, pathState, onDone, completion)

    override fun execute(result: Any?): Any? {
        uikit.Results.checkResult(result)
        val uri = Uri.fromFile(file)
        onSaved.invoke(uri)
        queryState.value = uri
        pathState.value = file.path
        onDone.invoke()
        return Unit
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Resumption?, p1) as SavedFileCallbackCoroutine).execute(Unit)
}
