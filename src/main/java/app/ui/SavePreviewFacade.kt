package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/*
 * SavePreviewContent's parts (ScanPreviewKt.kt) under the names and explicit-composer forms its compiled
 * body (app.pdf.ui.ExpandableFieldLambda) calls.
 */

@Suppress("UNCHECKED_CAST")
private fun emit(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer, 0)

object FieldControls {
    /** isTrue: whether the scanned copy is the one shown and saved. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun readFlag(state: MutableState<*>): Boolean = isTrue(state as MutableState<Boolean>)

    /**
     * EditActionBar (go to page, enhance, edit, save). The compiled body draws the bar only in the
     * scanner flow, where the enhance item is offered; [enhanced] (the scanned copy shown) changes nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ActionBar(
        modifier: Modifier, enhanced: Boolean, onGoToClick: kotlin.jvm.functions.Function0<*>,
        onEnhanceClick: kotlin.jvm.functions.Function0<*>, onEditClick: kotlin.jvm.functions.Function0<*>,
        onSaveClick: kotlin.jvm.functions.Function0<*>, composer: Composer, changed: Int,
    ) = emit(composer) {
        EditActionBar(modifier, true, { onGoToClick.invoke() }, { onEnhanceClick.invoke() }, { onEditClick.invoke() }, { onSaveClick.invoke() })
    }
}

object ScanPreviewKt {
    /** What the preview shows while the file to show has no path yet: a progress indicator. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun saveScannedFile(modifier: Modifier?, composer: Composer, changed: Int) = emit(composer) {
        Box(modifier ?: Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}
