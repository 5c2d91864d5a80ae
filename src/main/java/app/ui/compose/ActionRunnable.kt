/*
 * Runs one of sixteen click or confirm handlers, chosen by kind: kinds 0 to 14 each have a branch,
 * and every other value goes to the default branch. The four slots have no fixed meaning. Each
 * branch casts primary through quaternary to the types it expects, so the caller must build the
 * instance with the matching kind and slot order. A mismatch shows up as a ClassCastException when
 * the handler runs, not when it is built. Branches update view-model or Compose state, launch
 * coroutines through TaskScope, start screens through ResultLauncher or write preferences, and the
 * class itself holds no mutable state between calls.
 */
package app.ui.compose

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import com.google.firebase.analytics.FirebaseAnalytics
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.DialogActivity
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.FilesActivity
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PermissionActivity
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.SettingActivity

import app.activity.PermissionCompat
import app.coroutines.TaskBuilders
import app.coroutines.TaskScope
import app.ui.DialogCache.DISMISSABLE as DialogResult
import app.pdf2.ResultCallback
import app.graphics.AppDimens
import app.ink.PdfDetailViewModel
import app.motion.Animatable2
import app.motion.MotionSpec
import app.pdf.model.LanguageOption
import app.pdf.types.SelectedFilter
import app.pdf.scan.AdLoadTask
import app.pdf.scan.AdsViewModel
import app.pdf.scan.PdfHomeViewModel
import app.pdf.scan.PdfViewModel
import app.pdf.scan.RecentFilesViewModel2
import app.pdf.scan.ScanViewModel
import app.pdf.ResultStatus
import app.pdf2.AppPreferences
import app.pdf2.PdfUtils
import app.pdf.model.ChipItem
import app.result.ResultLauncher
import app.runner.ToastHelper
import app.ui.launchPendingAction
import app.ui.paging.PageState
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import kotlin.jvm.internal.Ref
import app.pdf2.initPreferences
import app.pdf2.prefs
import app.ui.paging.currentPage
import app.graphics.packedValue

/** Click and confirm actions of the screens, selected by [kind]. */
class ActionRunnable(
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val tertiary: Any?,
    @JvmField val quaternary: Any?,
    @JvmField val kind: Int
) : Function0<Unit> {
    /**
     * Dispatches on kind every time it is called. Slots are read and cast only inside the matching
     * branch, so slots that a branch does not read may hold anything, including null.
     */
    override fun invoke() {
        when (kind) {
            // Kind 0 copies three motion specs into the sheet view model: secondary becomes the
            // enter spec, tertiary the exit spec and quaternary the snap spec.
            0 -> {
                val sheet = primary as EditorViewModel2
                sheet.enterSpec = secondary as MotionSpec
                sheet.exitSpec = tertiary as MotionSpec
                sheet.snapSpec = quaternary as MotionSpec
            }
            // Kind 1 toggles the sheet. From Expanded, when the anchor map also holds
            // PartiallyExpanded, it launches SheetPartialJob on the tertiary Animatable2 and
            // SheetHideJob on the sheet. In every other case, including Expanded without a partial
            // anchor, it launches SheetExpandJob and runs the quaternary callback through
            // SwitchFunction2 when that job completes.
            1 -> {
                val sheet = primary as EditorViewModel2
                val current = (sheet.anchorState.currentValueState as MutableState<*>).value as SheetAnchor
                val scope = secondary as TaskScope
                if (current == SheetAnchor.Expanded) {
                    val anchors = sheet.anchorState.anchors()
                    if ((anchors.positions as Map<*, *>).containsKey(SheetAnchor.PartiallyExpanded)) {
                        TaskBuilders.launch(scope, null, SheetPartialJob(tertiary as Animatable2, null), 3)
                        TaskBuilders.launch(scope, null, SheetHideJob(sheet, null), 3)
                        // Returning here skips the expand job and its completion handler, so the
                        // quaternary callback is not run on this path.
                        return
                    }
                }
                TaskBuilders.launch(scope, null, SheetExpandJob(sheet, null), 3)
                    .invokeOnCompletion(SwitchFunction2(1, quaternary as () -> Unit))
            }
            // Kind 2 launches the scanner only when the stored scanner-support value is null. It
            // then always goes on to the storage permission flow below.
            2 -> {
                val context = primary as Context
                val gmsSupported = AppPreferences.getMlKitDocumentScannerSupported(context)
                val activity = secondary as Activity
                if (gmsSupported == null) {
                    PdfUtils.launchScanner(activity, context)
                }
                val launcher = tertiary as ResultLauncher<Any?>
                // Above API 29 the launcher opens the all-files-access settings screen for this
                // package. On API 29 and below the legacy write permission is used:
                // PermissionActivity opens when a rationale should be shown, and otherwise the
                // quaternary launcher requests the permission directly.
                if (Build.VERSION.SDK_INT > 29) {
                    val intent = Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION")
                        .setData(Uri.parse("package:" + context.packageName))
                    launcher.launch(intent)
                } else if (PermissionCompat.shouldShowRationale(activity, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                    launcher.launch(Intent(context, PermissionActivity::class.java))
                } else {
                    (quaternary as ResultLauncher<Any?>).launch("android.permission.WRITE_EXTERNAL_STORAGE")
                }
            }
            // Kind 3 takes the chip shown on the current page of the tertiary list and writes it
            // over the same position in the items list. For example, at page 2 the third entry is
            // replaced and the old third entry is returned by set. Both lists must be longer than
            // the page index, or the index access throws.
            3 -> {
                val pageState = secondary as PageState
                val position = pageState.currentPage()
                val item = ((tertiary as MutableState<*>).value as List<*>)[pageState.currentPage()] as ChipItem
                val viewModel = primary as ScanViewModel
                // toMutableList copies the list, so the state's current list is not changed in
                // place; a new list is handed to setItems.
                val previews = (viewModel.itemsState.value as Collection<*>).toMutableList()
                val replaced = previews.set(position, item)
                viewModel.setItems(previews as List<ChipItem>)
                val page = pageState.currentPage()
                val selected = (viewModel.getSelectedItems() as Collection<*>).toMutableList()
                // Removes the item that the chip replaced from the selection.
                selected.remove(replaced)
                viewModel.selectedItemsState.value = selected as List<ChipItem>
                (quaternary as MutableState<Any?>).value = false
            }
            // Kind 4 publishes the current page list to the home view model, clears the scan
            // selection by assigning an empty copy, and then finishes the activity.
            4 -> {
                val pages = (secondary as MutableState<*>).value as List<*>
                (primary as PdfHomeViewModel).updatePages(pages as List<ChipItem>)
                val viewModel = tertiary as ScanViewModel
                val selected = (viewModel.getSelectedItems() as Collection<*>).toMutableList()
                selected.clear()
                viewModel.selectedItemsState.value = selected as List<ChipItem>
                (quaternary as Activity).finish()
            }
            5 -> {
                (primary as ScanViewModel).setProcessing(true)
                val filter = (tertiary as MutableState<*>).value!!
                val bitmap = (filter as ResultCallback).process(quaternary as Bitmap)
                (secondary as Function1<Any?, Any?>).invoke(bitmap)
            }
            // Kind 6 hides the dialog and resets the detail position to -1 first, so the dialog
            // closes even when nothing is selected. With a selection of 1, the element at index 1
            // of the home pages is removed by value from a copy, so the first equal element is
            // dropped, and the copy is published.
            6 -> {
                val detail = primary as PdfDetailViewModel
                detail.dialogVisible.value = false
                detail.selectedPosition.value = -1
                val selection = secondary as State<*>
                if ((selection.value as Number).toInt() != -1) {
                    val index = (selection.value as Number).toInt()
                    val home = tertiary as PdfHomeViewModel
                    val pagesFlow = home.pages
                    val pages = (pagesFlow.value as Collection<*>).toMutableList()
                    val source = pagesFlow
                    pages.remove((source.value as List<*>)[index])
                    home.updatePages(pages as List<ChipItem>)
                    // The emptiness check reads the pages flow again after updatePages, and the
                    // activity finishes only when that list is empty.
                    if ((source.value as List<*>).isEmpty()) {
                        (quaternary as Activity).finish()
                    }
                }
            }
            // Kind 7 posts AdLoadTask to the main looper 500 ms later only when the status is
            // FAIL. The quaternary callback runs immediately in every case.
            7 -> {
                if ((primary as MutableState<*>).value == ResultStatus.FAIL) {
                    val ads = secondary as AdsViewModel
                    val activity = tertiary as Activity
                    Handler(Looper.getMainLooper()).postDelayed(AdLoadTask(1, ads, activity), 500L)
                }
                (quaternary as () -> Unit).invoke()
            }
            // Kind 8 accepts only a positive whole number. Empty text sets the error flag, and so
            // does text that fails to parse, such as abc, because pages stays 0. Values such as 0
            // or -3 set it too. For 5, the tertiary callback gets 5 and then quaternary runs.
            8 -> {
                var pages = 0
                val text = primary as State<*>
                val length = (text.value as CharSequence).length
                val error = secondary as MutableState<Boolean>
                if (length == 0) {
                    error.value = true
                } else {
                    try {
                        pages = Integer.parseInt(text.value as String)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    if (pages <= 0) {
                        error.value = true
                    } else {
                        (tertiary as Function1<Any?, Any?>).invoke(pages)
                        (quaternary as () -> Unit).invoke()
                    }
                }
            }
            // Kind 9 reads both float states, wraps the packed dimension value in a new AppDimens,
            // and calls the four-argument callback with false as its first argument.
            9 -> {
                val progress = (secondary as FloatState).floatValue
                val lineProgress = (tertiary as FloatState).floatValue
                val packed = ((quaternary as MutableState<*>).value as AppDimens).packedValue
                (primary as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(
                    false,
                    progress,
                    lineProgress,
                    AppDimens(packed)
                )
            }
            // Kind 10 stores the selected option's ordinal under ThemePreference, mirrors it into
            // recentFlow, and passes false to the quaternary callback.
            10 -> {
                val selection = secondary as Ref.ObjectRef<*>
                val ordinal = ((selection.element as MutableState<*>).value as LanguageOption).ordinal
                val context = primary as Context
                // initPreferences runs first because the next line reads prefs with !!, which
                // throws if prefs is still null.
                AppPreferences.initPreferences(context)
                val preferences = AppPreferences.prefs!!
                val editor = preferences.edit()
                editor.putInt("ThemePreference", ordinal)
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so later reads see the ordinal before the file write finishes.
                editor.apply()
                val current = ((selection.element as MutableState<*>).value as LanguageOption).ordinal
                (tertiary as RecentFilesViewModel2).recentFlow.value = current
                (quaternary as Function1<Any?, Any?>).invoke(false)
            }
            // Kind 11 records the chosen filter in the view model before FilesActivity is
            // launched, so the filter is already set when the launch happens.
            11 -> {
                val viewModel = primary as PdfViewModel
                val filter = secondary as SelectedFilter
                viewModel.selectedFilter.value = filter
                val intent = Intent(quaternary as Context, FilesActivity::class.java)
                (tertiary as ResultLauncher<Any?>).launch(intent)
            }
            // Kind 12 closes the dialog flag and logs the more-apps click. It assigns
            // DialogActivity.currentSetting before launching that activity, so the value is in
            // place when the activity starts.
            12 -> {
                (primary as MutableState<Boolean>).value = false
                (secondary as FirebaseAnalytics).logEvent("Main_MoreApps_Click", Bundle())
                DialogActivity.currentSetting = DialogResult
                val intent = Intent(quaternary as Context, DialogActivity::class.java)
                (tertiary as ResultLauncher<Any?>).launch(intent)
            }
            // Kind 13 logs the settings click, asks AdsViewModel to show an ad after a delay, and
            // then launches SettingActivity through the tertiary launcher, using quaternary as the
            // context.
            13 -> {
                val activity = primary as Activity
                ToastHelper.logEvent(FirebaseAnalytics.getInstance(activity), "Main_Settings_Click")
                (secondary as AdsViewModel).showAdDelayed(activity)
                val intent = Intent(quaternary as Context, SettingActivity::class.java)
                (tertiary as ResultLauncher<Any?>).launch(intent)
            }
            // Kind 14 always passes the text to the primary callback first. Terms and privacy are
            // marked accepted only when the text equals the pdf_password string resource;
            // otherwise the quaternary flag is set to true.
            14 -> {
                val text = secondary as String
                (primary as Function1<Any?, Any?>).invoke(text)
                val context = tertiary as Context
                if (text == context.getString(R.string.pdf_password)) {
                    AppPreferences.setTermsAndPrivacy(context, true)
                } else {
                    (quaternary as MutableState<Boolean>).value = true
                }
            }
            else -> {
                (primary as MutableState<Boolean>).value = false
                // The default branch, reached by any kind below 0 or above 14, closes the primary
                // flag and stores false under TTPHelp after initializing preferences. It then
                // hands the scope, the state and the context to launchPendingAction.
                val context = secondary as Context
                AppPreferences.initPreferences(context)
                ToastHelper.putBoolean(AppPreferences.prefs, "TTPHelp", false)
                launchPendingAction(
                    tertiary as TaskScope,
                    quaternary as State<Boolean>,
                    context
                )
            }
        }
    }
}
