package app.pdf.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.scaffold.LocalRed
import app.scanner.ui.ImageToPdfContent
import app.ui.LanguageScreen
import app.ui.PDFIMAGEScreen
import app.ui.RearrangeScreen
import app.ui.UpdateChecker
import app.ui.icon
import app.ui.string
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R

/**
 * The object the singleton holders name PreviewComposables: the bodies of PreviewComposables.kt's
 * previews (whose file class is PreviewComposablesKt) as composable lambdas. DialogPreview is the
 * home screen (ButtonSingletons wraps it; the main activity's compiled content shows it).
 */
object PreviewComposables {
    @JvmField
    val DialogPreview: @Composable () -> Unit = { ImageToPdfContent() }

    // Added by apppdf: the previews the start group's Java holders name (ComposableLambdas,
    // ComposeLambdas, IconSingletons, PremiumComposables), with the bodies PreviewComposables.kt
    // gives them.
    @JvmField
    val Placeholder: @Composable () -> Unit = { UpdateChecker.runUpdateCheck() }

    @JvmField
    val EmptyStatePreview: @Composable () -> Unit = { LanguageScreen() }

    @JvmField
    val BottomSheetPreview: @Composable () -> Unit = {
        RearrangeScreen(onEditRequest = {}, onMergeRequest = {}, onDismissRequest = {})
    }

    @JvmField
    val FolderIconPreview: @Composable () -> Unit = { Icon(icon(R.drawable.ic_folder), string(R.string.folder)) }

    @JvmField
    val FolderTitlePreview: @Composable () -> Unit = { Text(string(R.string.folder)) }

    @JvmField
    val FileTitlePreview: @Composable () -> Unit = { Text(string(R.string.metadata_exif)) }

    @JvmField
    val LabelIconPreview: @Composable () -> Unit = {
        Icon(icon(R.drawable.ic_camera), string(R.string.camera), modifier = Modifier.size(30.dp))
    }

    @JvmField
    val LabelTextPreview: @Composable () -> Unit = {
        Icon(icon(R.drawable.ic_crop), string(R.string.exif_pdf), modifier = Modifier.size(35.dp))
    }

    // Added by jfix: the themed and screen previews the start group's Java holders name
    // (ComposeLambdas, IconSingletons, PremiumComposables, PreviewSingletons), with the bodies
    // PreviewComposables.kt gives them.
    @JvmField
    val CheckboxPreview: @Composable () -> Unit = { LocalRed(false) { checkboxPreviewContent() } }

    @JvmField
    val ButtonPreview: @Composable () -> Unit = { LocalRed { buttonPreviewContent() } }

    @JvmField
    val SelectorPreview: @Composable () -> Unit = { LocalRed { selectorPreviewContent() } }

    @JvmField
    val SwitchRowPreview: @Composable () -> Unit = { PDFIMAGEScreen() }

    @JvmField
    val ThemedPreview: @Composable () -> Unit = { LocalRed { themedPreviewContent() } }

    // Added by pb: the preview ToolbarSingletons names, with the body PreviewComposables.kt gives it.
    @JvmField
    val ToggleStatePreview: @Composable () -> Unit = {
        val state = rememberSaveable { mutableStateOf(false) }
        LocalRed(state.value) {
            Switch(checked = state.value, onCheckedChange = { state.value = it })
        }
    }
}
