package app.pdf.scan

import android.app.Activity

/**
 * The watermark job ToolActionsLauncher (kind 0) launches on the view model's scope: the text
 * stamped with its size, angle, colour and opacity over a page of the given width and height
 * ([applyWatermark], as PreviewSwitchLambda runs it).
 */
class AddTextJob(
    @JvmField val activity: Activity,
    @JvmField val viewModel: PdfHomeViewModel,
    @JvmField val pageWidth: Float,
    @JvmField val pageHeight: Float,
    @JvmField val textSize: Float,
    @JvmField val opacity: Float,
    @JvmField val text: String,
    @JvmField val color: Long,
    @JvmField val angle: Float,
    @JvmField val completion: kotlin.coroutines.Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val job: suspend () -> Unit = {
            activity.applyWatermark(viewModel, pageWidth, pageHeight, textSize, angle, text, color, opacity)
        }
        return (job as Function1<Any?, Any?>).invoke(continuation)
    }
}
