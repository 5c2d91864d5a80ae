package M7

import android.content.Context
import android.net.Uri
import app.pdf.scan.ImageEditorViewModel
import app.scanner.ui.BitmapLoader
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine body launched once images are picked: each picked uri is loaded into the view
 * model (BitmapLoader), after which cropping starts. Handed to the launcher as the Function2 a
 * suspend lambda is; the completion argument of the compiled form is not used.
 */
@Suppress("UNCHECKED_CAST")
fun r0_2(
    uris: List<*>,
    context: Context,
    viewModel: ImageEditorViewModel,
    completion: Continuation<*>?
): Function2<CoroutineScope, Continuation<Unit>, Any?> {
    val block: suspend CoroutineScope.() -> Unit = {
        BitmapLoader(uris as List<Uri>, context, viewModel).load()
    }
    return block as Function2<CoroutineScope, Continuation<Unit>, Any?>
}
