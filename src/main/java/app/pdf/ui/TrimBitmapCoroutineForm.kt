package app.pdf.ui

import android.app.Activity
import androidx.compose.runtime.MutableState
import app.pdf.scan.PdfHomeViewModel
import app.pdf.state.StateHolder
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PremiumFeatureActivity

/** TrimBitmapCoroutine in the compiled form PdfSaveAction builds it in (the continuation last, unused). */
@Suppress("UNUSED_PARAMETER")
fun TrimBitmapCoroutine(
    bitmapSource: StateHolder<*>, premiumActivity: PremiumFeatureActivity, viewModel: PdfHomeViewModel,
    hostActivity: Activity, premiumState: MutableState<*>, onDone: () -> Unit, flagState: MutableState<*>,
    continuation: Any?,
): TrimBitmapCoroutine = TrimBitmapCoroutine(bitmapSource, premiumActivity, viewModel, hostActivity, premiumState, onDone, flagState)
