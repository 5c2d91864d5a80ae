/*
 * Runs one of fifteen unrelated UI actions, chosen by the integer tag, whenever the object is
 * invoked as a zero-argument function. The three untyped fields hold the objects that the chosen
 * action needs, and each branch casts them to the types it expects, so the field order and the tag
 * must match. The two secondary constructors fix that order for tags 6 and 0. Most branches return
 * Unit, while tags 0, 11 and 12 return a value the caller reads.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.ads.PromoApp
import app.ads.PromoApps
import app.coroutines.CoroutineBuilders
import app.coroutines.CoroutineScope
import app.ink.InkUiStateViewModel
import androidx.compose.ui.platform.SoftwareKeyboardController as NavigationCallback
import androidx.compose.ui.platform.SoftwareKeyboardController as NavigationController
import app.pdf.model.PdfSelection
import app.pdf.model.ViewMode
import app.pdf.model.ActionType
import androidx.compose.foundation.gestures.ScrollableState as ItemState
import app.pdf.scan.PdfHomeViewModel
import app.pdf.scan.ReviewOrRecreateTask
import app.pdf.scan.ScanViewModel
import app.pdf.scan.SettingsViewModel
import app.pdf.scan.ThemeViewModel
import app.pdf.ui.ConditionalLoadCoroutine
import app.pdf2.AppPreferences
import app.runner.DispatchRunnable
import app.runner.ToastHelper
import app.ui.FileHelper
import common.StateUtils as PdfActions
import app.ui.PdfPrinter
import androidx.compose.ui.graphics.layer.GraphicsLayer as DrawingState
import app.imageview.EntryStore
import app.text.input.SearchParams
import app.text.input.content
import com.google.firebase.analytics.FirebaseAnalytics
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.LanguageDetail
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PremiumFeatureActivity as PremiumFeature
import java.io.File
import kotlin.jvm.internal.Ref
import androidx.compose.material3.SheetValue
import androidx.compose.material3.BottomSheetScaffoldState as EditorState
import app.pdf2.load
import app.pdf2.preferences
import app.pdf2.setHappyClicked
import D8.i

/**
 * The meaning of second, third and first changes with tag, and a wrong combination fails with a
 * ClassCastException only when invoke runs.
 */
class ActionRunnable2(
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val first: Any?,
    @JvmField val tag: Int
) : Function0<Any?> {

    /**
     * The arguments are stored in a different order from the parameters: the toggle goes in
     * second, the editor state in third and the scope in first, which is the layout that tag 6
     * reads.
     */
    constructor(scope: CoroutineScope, toggleState: MutableState<Boolean>, editorState: EditorState) :
        this(toggleState, editorState, scope, 6)

    /**
     * Gives tag 0: the sheet holder is stored in second and checked for the swipe rule, the target
     * in third is handed to the coroutine, and the scope in first launches it.
     */
    constructor(sheetState: EditorViewModel2, scope: CoroutineScope, target: EditorViewModel2) :
        this(sheetState, target, scope, 0)

    override fun invoke(): Any? {
        val a1 = Unit
        val o = first
        val y1 = third
        val x = second
        when (tag) {
            0 -> {
                // Asks the swipe state's confirmValueChange callback whether moving to Expanded is
                // allowed, and the sheet coroutine is launched only if it returns true.
                val value = ((x as EditorViewModel2).swipeState.confirmValueChange as Function1<SheetValue, Boolean>).invoke(SheetValue.Expanded) as Boolean
                if (value) {
                    val g5 = (y1 as EditorViewModel2)
                    val u3 = SecondStepCoroutine(g5)
                    CoroutineBuilders.launch(o as CoroutineScope, null, u3, 3)
                }
                // True is returned even when the change was refused, so the caller cannot tell the
                // two cases apart from this result.
                return true
            }
            1 -> {
                (x as ScanViewModel).setProcessing(true)
                (y1 as Function1<DrawingState, Unit?>).invoke(o as DrawingState)
                return a1
            }
            2 -> {
                (x as ScanViewModel).setProcessing(true)
                // Reads the state's current value at the moment of the click and passes that
                // snapshot to the callback.
                val value = (o as MutableState<*>).value
                (y1 as Function1<Any?, Any?>).invoke(value)
                return a1
            }
            3 -> {
                // A second press while the flag is set closes the task; the first one only shows a toast.
                val r = x as Ref.BooleanRef
                // The flag lives in a shared Ref, so it stays set between invocations of the same
                // lambda.
                if (r.element) {
                    (y1 as Activity).finishAndRemoveTask()
                } else {
                    r.element = true
                    val context = o as Context
                    ToastHelper.showToast(context, 2131755656, context, 0)
                }
                try {
                    // The delayed runnable is posted after both paths, 2000 ms later, and it is
                    // given the same flag reference.
                    Handler(Looper.getMainLooper()).postDelayed(DispatchRunnable(14, r), 2000L)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return a1
            }
            4 -> {
                val value = false
                // The flag is cleared before printing, so the state is already false even if
                // printPdf throws.
                PdfActions.setBooleanState(o as MutableState<Boolean>, value)
                PdfPrinter.printPdf(x as Activity, y1 as File)
                return a1
            }
            5 -> {
                val r0 = x as MutableState<*>
                val e0 = y1 as PdfHomeViewModel
                val v = PremiumFeature.strokeState

                // The file deletion and the list update share one try block, so a failure at any
                // step skips the steps after it and is only printed.
                try {
                    if (r0.value != null) {
                        val value = r0.value
                        val sel = value as PdfSelection
                        val b = sel.path as String
                        File(b).delete()
                        val value1 = r0.value
                        val d = value1 as PdfSelection
                        // The list is copied with toMutableList, so the selection is removed from
                        // the copy, and the copy is then handed to setPdfList.
                        val list = ((e0.mergeFlow.i as D8.Y_2).value as Collection<PdfSelection>).toMutableList()
                        list.remove(d)
                        e0.setPdfList(list)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                (o as MutableState<Boolean>).value = false
                return a1
            }
            6 -> {
                val v = PremiumFeature.strokeState
                val v1 = x as MutableState<Boolean>
                // The boolean is flipped first, so the coroutine launched below receives the state
                // with its new value.
                v1.value = (v1.value as Boolean).not()
                val h = y1 as EditorState
                val w4 = ConditionalLoadCoroutine(h, v1, null)
                CoroutineBuilders.launch(o as CoroutineScope, null, w4, 3)
                return a1
            }
            7 -> {
                // When the search text is blank or empty, the fallback callback runs. Otherwise
                // the search is reset by passing a SearchParams built from an empty string.
                if (((x as MutableState<*>).value as SearchParams).content.text.isBlank()) {
                    (y1 as Function0<Any?>).invoke()
                } else {
                    val sp = SearchParams("", 0L, 6)
                    (o as ThemeViewModel).setTheme(sp)
                }
                return a1
            }
            8 -> {
                val r0 = x as MutableState<*>
                // Input made only of whitespace sets the flag held in third to true instead of
                // sending the text. For example, "   " sets the flag, while " abc " sends "abc".
                if ((r0.value as String).trim().isBlank()) {
                    val b = true
                    (y1 as MutableState<Boolean>).value = b
                } else {
                    val s = (r0.value as String).trimStart().trimEnd()
                    (o as Function1<String, Any?>).invoke(s)
                }
                return a1
            }
            9 -> {
                val a2 = PromoApps.debugMode
                val c = (y1 as PromoApp).link
                // The promo link comes from the PromoApp in third. The callback is always passed
                // false after the app is opened.
                PromoApps.openApp(x as Activity, 0, c)
                val b = false
                (o as Function1<Boolean, Any?>).invoke(b)
                return a1
            }
            10 -> {
                val context = x as Context
                ToastHelper.logEvent(FirebaseAnalytics.getInstance(context), "LikeUs_Happy_Btn_Clk")
                val b = AppPreferences
                b.load(context)
                // The happy-click flag is written twice: once directly into the preferences and
                // once through setHappyClicked.
                ToastHelper.putBoolean(b.preferences, "IsHappyClicked", true)
                val value = true
                b.setHappyClicked(context, value)
                (y1 as SettingsViewModel).setFlag(false)
                // The review-or-recreate task is posted to run 300 ms later on the main looper,
                // after the flag on the settings model has been cleared.
                Handler(Looper.getMainLooper()).postDelayed(ReviewOrRecreateTask(o as Activity, 0), 300L)
                return a1
            }
            11 -> {
                val ss = x as Array<String>
                val length = ss.size
                val list = ArrayList<LanguageDetail>(length)
                var i2 = 0
                // Pairs the two arrays by index: each entry in x becomes a code and is matched
                // with the name at the same index in third. For example, ["en","fr"] with
                // ["English","French"] gives two LanguageDetail entries. The third array must be
                // at least as long as x.
                for (i1 in ss.indices) {
                    val s = ss[i1]
                    val s1 = (y1 as Array<String>)[i2]
                    val f = (o as EntryStore).isLanguageSupported(s)
                    list.add(LanguageDetail(s, s1, f))
                    i2++
                }
                // Wraps the list in a new MutableState on each call.
                return mutableStateOf(list)
            }
            12 -> {
                val value = (x as MutableState<*>).value
                // The PRIMARY view mode picks the scroll state held in third, and every other mode
                // picks the one held in first.
                return (if (value == ViewMode.PRIMARY) {
                    (y1 as MutableState<*>).value
                } else {
                    (o as MutableState<*>).value
                }) as ItemState?
            }
            13 -> {
                val b = false
                (x as MutableState<Boolean>).value = b
                val bundle = Bundle()
                (y1 as FirebaseAnalytics).logEvent("Main_RateUs_Click", bundle)
                FileHelper.rateApp(o as Context)
                return a1
            }
            else -> {
                // Clears the search, hides the keyboard if a controller was provided, and then
                // resets the ink action to NONE.
                val sp = SearchParams("", 0L, 6)
                (x as ThemeViewModel).setTheme(sp)
                val t0 = y1 as NavigationController?
                if (t0 != null) {
                    (t0 as NavigationCallback).hide()
                }
                val a = ActionType.NONE
                (o as InkUiStateViewModel).setAction(a)
                return a1
            }
        }
    }
}
