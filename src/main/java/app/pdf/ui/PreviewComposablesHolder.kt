package app.pdf.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.scaffold.LocalRed
import app.scanner.ui.ImageToPdfContent
import app.ui.LanguageScreen
import app.ui.PDFIMAGEScreen
import app.ui.RearrangeScreen
import app.ui.HintDivider
import app.ui.ToolHint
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

    // The previews ComposableSingletons and DialogSingletons name, with the bodies
    // PreviewComposables.kt gives them.
    @JvmField
    val BackArrowPreview: @Composable () -> Unit = {
        Icon(icon(R.drawable.ic_arrow_back), "ic_arrow_back", modifier = Modifier.size(35.dp))
    }

    @JvmField
    val NextArrowPreview: @Composable () -> Unit = {
        Icon(icon(R.drawable.ic_arrow_next), "ic_arrow_next", modifier = Modifier.size(35.dp))
    }

    @JvmField
    val BackButtonPreview: @Composable () -> Unit = {
        Icon(icon(R.drawable.ic_arrow_back), "ic_arrow_back", modifier = Modifier.size(35.dp))
    }

    @JvmField
    val ForwardButtonPreview: @Composable () -> Unit = {
        Icon(icon(R.drawable.ic_arrow_next), "ic_arrow_next", modifier = Modifier.size(35.dp))
    }

    @JvmField
    val HelpIconPreview: @Composable () -> Unit = { Icon(icon(R.drawable.ic_info), "ic_info") }

    @JvmField
    val AlertIconPreview: @Composable () -> Unit = { Icon(icon(R.drawable.ic_info), "ic_info") }

    @JvmField
    val InfoIconPreview: @Composable () -> Unit = { Icon(icon(R.drawable.ic_info), "ic_info") }

    @JvmField
    val InfoBadgePreview: @Composable () -> Unit = { Icon(icon(R.drawable.ic_info), "ic_info") }

    @JvmField
    val HintTextPreview: @Composable () -> Unit = { Text(string(R.string.action_instarred)) }

    @JvmField
    val EmptyTextPreview: @Composable () -> Unit = { Text(string(R.string.action_instarred)) }

    @JvmField
    val CaptionPreview: @Composable () -> Unit = { Text(string(R.string.action_instarred)) }

    @JvmField
    val MessagePreview: @Composable () -> Unit = { Text(string(R.string.action_instarred)) }

    @JvmField
    val CropToolbarPreview: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
            ToolHint(R.drawable.ic_crop, "ic_crop", 2131755154)
            Spacer(Modifier.height(10.dp))
            ToolHint(R.drawable.ic_rotate, "ic_rotate", 2131755157)
            Spacer(Modifier.height(10.dp))
            ToolHint(R.drawable.ic_reset, "ic_reset", 2131755156)
        }
    }

    @JvmField
    val DrawToolbarPreview: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
            ToolHint(R.drawable.ic_eraser, "ic_eraser", 2131755207)
            Spacer(Modifier.height(10.dp))
            ToolHint(R.drawable.ic_ink_pen, "ic_ink_pen", 2131755210)
            Spacer(Modifier.height(10.dp))
            ToolHint(R.drawable.ic_ink_marker, "ic_ink_marker", 2131755209)
            Spacer(Modifier.height(10.dp))
            ToolHint(R.drawable.ic_ink_highlighter, "ic_ink_highlighter", 2131755208)
            Spacer(Modifier.height(10.dp))
            ToolHint(R.drawable.ic_resize, "ic_resize", 2131755212)
            Spacer(Modifier.height(10.dp))
            HintDivider(Color.LightGray, 0.5.dp)
            Spacer(Modifier.height(10.dp))
            ToolHint(R.drawable.ic_pinch, "ic_pinch", 2131755211)
        }
    }

    @JvmField
    val UndoRedoToolbarPreview: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
            ToolHint(R.drawable.ic_undo, "ic_undo", 2131755670)
            Spacer(Modifier.height(10.dp))
            ToolHint(R.drawable.ic_text, "ic_text", 2131755669)
            Spacer(Modifier.height(10.dp))
            ToolHint(R.drawable.ic_redo, "ic_redo", 2131755668)
            Spacer(Modifier.height(10.dp))
            HintDivider(Color.LightGray, 0.5.dp)
            Spacer(Modifier.height(10.dp))
            ToolHint(R.drawable.double_tap, "double_tap", 2131755667)
        }
    }

    // The previews the start group's Java holders name (ComposableLambdas,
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

    // The themed and screen previews the start group's Java holders name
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

    // The preview ToolbarSingletons names, with the body PreviewComposables.kt gives it.
    @JvmField
    val ToggleStatePreview: @Composable () -> Unit = {
        val state = rememberSaveable { mutableStateOf(false) }
        LocalRed(state.value) {
            Switch(checked = state.value, onCheckedChange = { state.value = it })
        }
    }
}
