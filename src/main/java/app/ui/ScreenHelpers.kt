/*
 * Provides the image editor's Compose screens plus a Bundle builder. showViewModelScreen collects
 * the ImageEditorViewModel flows and keeps a main pager and a thumbnail pager tied to their
 * current pages. It routes the back gesture through a saved flag that shows the discard
 * confirmation from showAlertDialog. showPanel opens a dialog driven by the view model's progress
 * LiveData whenever the visible flow is true. toBundle is independent of the UI and maps key-value
 * pairs onto typed Bundle puts, throwing for types it cannot store.
 */
package app.ui

import a1.r_2
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import dialog.DialogOptions
import app.pdf.scan.ImageEditorViewModel
import app.scaffold.LocalKeys
import java.io.Serializable
import a1.e
import a1.f
import app.ui.LifecycleStates as SizeUtils

object ScreenHelpers {
    @Composable
    @JvmStatic
    fun showAlertDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
        // Confirm and dismiss each get their own callback, and dismissing the dialog from outside
        // also calls onDismiss.
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { ConfirmButton(onConfirm) },
            modifier = c_2.f(Modifier, 1.0f),
            dismissButton = { DismissButton(onDismiss) },
            title = { DialogTitle() },
            text = { DialogText() },
            containerColor = Color(4280822316L),
            iconContentColor = Color(4289251322L),
            titleContentColor = Color(r_2.f.toULong()),
            textContentColor = Color(r_2.e.toULong())
        )
    }

    @Composable
    @JvmStatic
    fun showViewModelScreen(editorViewModel: ImageEditorViewModel = hiltViewModel()) {
        val context = LocalContext.current
        val configuration = LocalConfiguration.current
        val scope = rememberCoroutineScope()
        val panelVisible = editorViewModel.visible.collectAsState()
        val itemTypes = editorViewModel.imageItems.collectAsState()
        val filters = editorViewModel.filters.collectAsState()
        val pageIndex = editorViewModel.pageIndex.collectAsState()
        // rememberSaveable keeps the edit flag across configuration changes and saved-state
        // recreation, unlike a plain remember.
        val editState = rememberSaveable { mutableStateOf(false) }
        // Half of the screen width after subtracting 60 * 3 / 4 = 45 dp; a 360 dp screen gives
        // (360 - 45) / 2 = 157.5.
        val screenWidth = (configuration.screenWidthDp - 60f * 3 / 4) / 2

        // Without a stored page index both pagers start at the last item
        val initialPage = if (pageIndex.value != -1) pageIndex.value else itemTypes.value.lastIndex
        val pagerState = rememberPagerState(initialPage = initialPage, pageCount = { itemTypes.value.size })
        val thumbnailPage = if (pageIndex.value != -1) pageIndex.value else itemTypes.value.lastIndex
        val thumbnailPagerState = rememberPagerState(initialPage = thumbnailPage, pageCount = { itemTypes.value.size })
        // The pair changes whenever either pager lands on a new page, which restarts the effect so
        // syncPagers runs after each page change on either side.
        val currentPages = remember { derivedStateOf { pagerState.currentPage to thumbnailPagerState.currentPage } }
        LaunchedEffect(currentPages.value) {
            syncPagers(currentPages)
        }
        // Saved so the discard prompt survives rotation; confirming hands off to confirmDiscard,
        // while dismissing only clears the flag.
        val showDiscardDialog = rememberSaveable { mutableStateOf(false) }
        if (showDiscardDialog.value) {
            showAlertDialog(
                onConfirm = { confirmDiscard(showDiscardDialog, editorViewModel) },
                onDismiss = { showDiscardDialog.value = false }
            )
        }
        if (panelVisible.value) {
            showPanel()
        }
        // Back presses are intercepted while this screen is composed and open the discard prompt
        // instead of leaving.
        BackHandler { showDiscardDialog.value = true }
        ScreenScaffold(
            null, null, { EditorTopBar(showDiscardDialog, editorViewModel, context) }, null, null, null, null,
            0.0f, 0, Color(4280164128L), Color(4279440148L), null
        ) {
            EditorContent(filters, pagerState, editState, editorViewModel, itemTypes, thumbnailPagerState, screenWidth, scope)
        }
    }

    @Composable
    @JvmStatic
    fun showPanel(viewModel: ImageEditorViewModel = hiltViewModel()) {
        val colors = LocalKeys.current
        val panelState = SizeUtils.rememberLifecycleState(viewModel.progressLiveData)
        val dialogWidth = 250f
        val dialogHeight = 500f
        // Keyed on viewModel, so the same dismiss lambda is reused across recompositions until the
        // view model instance changes.
        val onDismiss = remember(viewModel) {{
            dismissPanel(viewModel)
        }}
        PanelDialog(onDismiss, DialogOptions(4, false, false)) {
            PanelContent(dialogWidth, dialogHeight, colors, panelState, viewModel)
        }
    }

    @JvmStatic
    fun toBundle(vararg pairs: Pair<String?, Any?>): Bundle {
        // Sized to the number of pairs; a repeated key keeps only the last value, since each put
        // replaces whatever the key held.
        val bundle = Bundle(pairs.size)
        for (pair in pairs) {
            val str: String? = pair.first
            val obj = pair.second
            // Branch order matters: Bundle is tested before Parcelable and CharSequence before
            // Serializable. So a nested Bundle goes through putBundle, a String through
            // putCharSequence, and a null value is stored with putString.
            when (obj) {
                null -> bundle.putString(str, null)
                is Boolean -> bundle.putBoolean(str, obj)
                is Byte -> bundle.putByte(str, obj)
                is Char -> bundle.putChar(str, obj)
                is Double -> bundle.putDouble(str, obj)
                is Float -> bundle.putFloat(str, obj)
                is Int -> bundle.putInt(str, obj)
                is Long -> bundle.putLong(str, obj)
                is Short -> bundle.putShort(str, obj)
                is Bundle -> bundle.putBundle(str, obj)
                is CharSequence -> bundle.putCharSequence(str, obj)
                is Parcelable -> bundle.putParcelable(str, obj)
                is BooleanArray -> bundle.putBooleanArray(str, obj)
                is ByteArray -> bundle.putByteArray(str, obj)
                is CharArray -> bundle.putCharArray(str, obj)
                is DoubleArray -> bundle.putDoubleArray(str, obj)
                is FloatArray -> bundle.putFloatArray(str, obj)
                is IntArray -> bundle.putIntArray(str, obj)
                is LongArray -> bundle.putLongArray(str, obj)
                is ShortArray -> bundle.putShortArray(str, obj)
                is Array<*> -> {
                    // Object arrays are dispatched on their component type, with String checked
                    // before CharSequence, so arrayOf("a") becomes a string array. Any other
                    // component type must be Serializable, or an IllegalArgumentException names
                    // the type and key.
                    val cls = obj.javaClass.componentType!!
                    if (Parcelable::class.java.isAssignableFrom(cls)) {
                        bundle.putParcelableArray(str, obj as Array<Parcelable>)
                    } else if (String::class.java.isAssignableFrom(cls)) {
                        bundle.putStringArray(str, obj as Array<String>)
                    } else if (CharSequence::class.java.isAssignableFrom(cls)) {
                        bundle.putCharSequenceArray(str, obj as Array<CharSequence>)
                    } else {
                        if (!Serializable::class.java.isAssignableFrom(cls)) {
                            throw IllegalArgumentException("Illegal value array type " + cls.canonicalName + " for key \"" + str + "\"")
                        }
                        bundle.putSerializable(str, obj as Serializable)
                    }
                }
                is Serializable -> bundle.putSerializable(str, obj)
                is IBinder -> bundle.putBinder(str, obj)
                is Size -> bundle.putSize(str, obj)
                is SizeF -> bundle.putSizeF(str, obj)
                else -> throw IllegalArgumentException("Illegal value type " + obj.javaClass.canonicalName + " for key \"" + str + "\"")
            }
        }
        return bundle
    }
}
