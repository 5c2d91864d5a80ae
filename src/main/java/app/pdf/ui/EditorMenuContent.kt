/*
 * Builds one of two composable bodies, chosen by the branch value that each public constructor
 * fixes. Branch 0 lays out a column through ListLayouts.column, and its content is a ListViewModel
 * built from every captured value. Branch 1 emits a dropdown menu. It shows a view-mode item only
 * when selectedMode is LOADED or READY, then an ActivityMenuAction item only when busy is false,
 * then a ContextAction item and a LauncherAction item every time. Each handler is stored through
 * the composer and rebuilt only when a change check on its inputs reports true. pendingState and
 * the analytics object go into every handler of branch 1.
 */
package app.pdf.ui

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.R0_2
import androidx.compose.runtime.V_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.m_2
import app.actions.ContextAction
import app.actions.LauncherAction
import app.arrangement.Spacings
import app.editor.PageHost
import app.files.FileState
import app.launch.ResultLauncher
import app.layout.Alignments
import app.layout.Modifiers
import app.modes.ViewMode
import app.pdf.scan.ActionViewModel
import app.pdf.scan.ModeViewModel
import app.pdf.view.MenuController
import app.pdf.view.PageController
import app.runner.ToastHelper
import app.scanner.ui.ViewModeAction
import app.state.ComposeColumnState
import app.ui.ListLayouts
import app.ui.MenuItems
import com.google.firebase.analytics.FirebaseAnalytics
import androidx.compose.runtime.C
import androidx.compose.runtime.S
import androidx.compose.runtime.Y
import androidx.compose.runtime.g
import androidx.compose.runtime.i
import androidx.compose.runtime.M
import androidx.compose.runtime.j0
import androidx.compose.runtime.p
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PremiumFeatureActivity

// branch 0 builds the animated list content, branch 1 builds the dropdown menu items
class EditorMenuContent private constructor(
    @JvmField val branch: Int,
    @JvmField val activity: Any?,
    @JvmField val analytics: Any?,
    @JvmField val context: Context,
    @JvmField val pageState: Any?,
    @JvmField val launcher: ResultLauncher,
    @JvmField val callback: ResultLauncher,
    @JvmField val selectedMode: V_2,
    @JvmField val pendingState: V_2,
    @JvmField val hostRef: Any?,
    @JvmField val busy: V_2,
    @JvmField val editState: Any?,
    @JvmField val toolState: Any?
) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * Branch 0 constructor. It stores typed values in the untyped fields, and the casts in invoke,
     * such as analytics to PageController and hostRef to PageHost, hold only for objects built
     * here.
     */
    constructor(
        hostRef: PageHost,
        analytics: PageController,
        context: Context,
        selectedMode: V_2,
        pendingState: V_2,
        busy: V_2,
        editState: V_2,
        toolState: V_2,
        activity: PremiumFeatureActivity,
        launcher: ResultLauncher,
        callback: ResultLauncher,
        pageState: ComposeColumnState
    ) : this(0, activity, analytics, context, pageState, launcher, callback, selectedMode, pendingState, hostRef, busy, editState, toolState)

    /**
     * Branch 1 constructor. Here analytics holds FirebaseAnalytics, pageState holds a
     * MenuController, editState holds a ModeViewModel and toolState holds an ActionViewModel, and
     * invoke casts activity to R0_2 and reads its value as a ViewMode.
     */
    constructor(
        selectedMode: V_2,
        activity: R0_2,
        pendingState: V_2,
        analytics: FirebaseAnalytics,
        pageState: MenuController,
        editState: ModeViewModel,
        busy: V_2,
        toolState: ActionViewModel,
        hostRef: Activity,
        launcher: ResultLauncher,
        context: Context,
        callback: ResultLauncher
    ) : this(1, activity, analytics, context, pageState, launcher, callback, selectedMode, pendingState, hostRef, busy, editState, toolState)

    /**
     * p1 is never read. p2 is cast to m_2 in both branches, and p3 is cast to Number only in
     * branch 1.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (branch) {
            0 -> {
                val composer = p2 as m_2
                val modifier = c_2.f(c_2.h(Modifiers.base, 100f), 1.0f)
                val paddingValues = a_2.c(0.0f, 0.0f, 20f, 7)
                val horizontalAlignment = Alignments.horizontal
                val verticalArrangement = Spacings.spaced(5f)
                composer.Y(345635851)
                val g = composer.g(activity)
                val pageController = analytics as PageController
                // Each captured field gets its own check and the results are OR-ed, so one changed
                // input is enough to rebuild the list content. toolState is cast first and added
                // separately as z1.
                val z = g or composer.i(pageController) or composer.i(context) or composer.g(pageState) or composer.i(launcher) or composer.i(callback) or composer.g(selectedMode) or composer.g(pendingState) or composer.g(hostRef) or composer.g(busy) or composer.g(editState)
                val toolStateValue = toolState as V_2
                val z1 = z or composer.g(toolStateValue)
                var content = composer.M()
                // A new ListViewModel is built and stored only when z1 is true or the value read
                // back is identical to j_2.a. Otherwise the stored instance is reused.
                if (z1 || content === j_2.a) {
                    val listContent = ListViewModel(hostRef as PageHost, pageController, context, pendingState, selectedMode, busy, editState as V_2, toolStateValue, activity as PremiumFeatureActivity, launcher, callback, pageState as ComposeColumnState)
                    composer.j0(listContent)
                    content = listContent
                }

                // The stored content is cast to a one-argument function and passed as the content
                // of ListLayouts.column, so the stored object must be the ListViewModel built
                // above.
                val toolbarField = content as (Any?) -> Unit
                composer.p(false)
                ListLayouts.column(modifier, null, paddingValues, verticalArrangement, horizontalAlignment, null, false, null, toolbarField, composer, 221574, 458)
                return Unit
            }
            else -> {
                val composer = p2 as m_2
                // When the 0x11 bits of changed equal exactly 16 and composer.C() is true,
                // composer.S() runs and no item is emitted. For example, 16 skips when C is true,
                // while 17 or 0 goes on to build the menu.
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    composer.Y(1460559856)
                    // Any selectedMode other than LOADED or READY skips the view-mode item and its
                    // separator and goes straight to the busy check.
                    val isLoaded = selectedMode.value == FileState.LOADED
                    val empty = j_2.a
                    val firebaseAnalytics = analytics as FirebaseAnalytics
                    if (isLoaded || selectedMode.value == FileState.READY) {
                        // Only ordinals 0 and 1 are handled, and any other ordinal throws
                        // NoWhenBranchMatchedException.
                        val ordinal = ((activity as R0_2).value as ViewMode).ordinal
                        val modeViewModel = editState as ModeViewModel
                        val menuController = pageState as MenuController
                        // Ordinal 1 builds ViewModeAction with a last argument of 1 and ordinal 0
                        // builds it with 0. Apart from that, the two branches differ only in the
                        // ids passed to MenuItems.item.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                composer.Y(1460563426)
                                composer.p(false)
                                throw NoWhenBranchMatchedException()
                            }
                            composer.Y(1460591788)
                            composer.Y(1460596779)
                            // The view-mode handler depends on pendingState, the analytics object,
                            // selectedMode, the menu controller and the mode view model, and a
                            // change in any of them rebuilds it.
                            val z = composer.g(pendingState) or composer.i(firebaseAnalytics)
                            val z_2 = composer.g(selectedMode) or z or composer.i(menuController) or composer.i(modeViewModel)
                            var dismissHandler = composer.M()
                            if (z_2 || dismissHandler === empty) {
                                val action = ViewModeAction(pendingState, firebaseAnalytics, selectedMode, menuController, modeViewModel, 1)
                                composer.j0(action)
                                dismissHandler = action
                            }

                            val function = dismissHandler as () -> Unit
                            composer.p(false)
                            MenuItems.item(2131755374, 2131230967, function, composer, 0)
                            composer.p(false)
                        } else {
                            composer.Y(1460564844)
                            composer.Y(1460569835)
                            val z = composer.g(pendingState) or composer.i(firebaseAnalytics)
                            val z_2 = composer.g(selectedMode) or z or composer.i(menuController) or composer.i(modeViewModel)
                            var dismissHandler = composer.M()
                            if (z_2 || dismissHandler === empty) {
                                val action = ViewModeAction(pendingState, firebaseAnalytics, selectedMode, menuController, modeViewModel, 0)
                                composer.j0(action)
                                dismissHandler = action
                            }

                            val function = dismissHandler as () -> Unit
                            composer.p(false)
                            MenuItems.item(2131755318, 2131230945, function, composer, 0)
                            composer.p(false)
                        }

                        // The separator comes after whichever view-mode item was emitted, so it
                        // appears only together with that item.
                        MenuItems.separator(0L, 0.0f, composer, 0, 3)
                    }

                    composer.p(false)
                    composer.Y(1460621885)
                    // The cast requires busy to hold a Boolean. When it is true, the
                    // ActivityMenuAction item and its separator are left out.
                    val booleanValue = busy.value as Boolean
                    if (!booleanValue) {
                        composer.Y(1460628586)
                        val z = composer.g(pendingState) or composer.i(firebaseAnalytics)
                        val actionViewModel = toolState as ActionViewModel
                        val z_2 = z or composer.i(actionViewModel)
                        val hostActivity = hostRef as Activity
                        // ActivityMenuAction takes six values: pendingState, analytics, the action
                        // view model, the host Activity, the launcher and the context. A change in
                        // any of them rebuilds the handler.
                        val z_3 = z_2 or composer.i(hostActivity) or composer.i(launcher) or composer.i(context)
                        var confirmationHandler = composer.M()
                        if (z_3 || confirmationHandler === empty) {
                            val action = ActivityMenuAction(pendingState, firebaseAnalytics, actionViewModel, hostActivity, launcher, context)
                            composer.j0(action)
                            confirmationHandler = action
                        }

                        val function = confirmationHandler as () -> Unit
                        composer.p(false)
                        MenuItems.item(2131755618, 2131231019, function, composer, 0)
                        MenuItems.separator(0L, 0.0f, composer, 0, 3)
                    }

                    // ToastHelper.nextGroupChanged receives the next group key and pendingState,
                    // and its Boolean result is OR-ed with the analytics and context checks. This
                    // item is emitted whatever busy or the mode is.
                    val z = ToastHelper.nextGroupChanged(composer, false, 1460655419, pendingState) or composer.i(firebaseAnalytics) or composer.i(context)
                    var resetHandler = composer.M()
                    if (z || resetHandler === empty) {
                        resetHandler = ContextAction(pendingState, firebaseAnalytics, context, 13)
                        composer.j0(resetHandler)
                    }

                    val function = resetHandler as () -> Unit
                    composer.p(false)
                    MenuItems.item(2131755565, 2131231001, function, composer, 0)
                    MenuItems.separator(0L, 0.0f, composer, 0, 3)
                    composer.Y(1460670060)
                    // The last item wraps callback, not launcher, in a LauncherAction. It is
                    // always emitted and has no separator after it.
                    val z_1 = composer.g(pendingState) or composer.i(firebaseAnalytics)
                    val z_2 = z_1 or composer.i(callback) or composer.i(context)
                    var launchHandler = composer.M()
                    if (z_2 || launchHandler === empty) {
                        val action = LauncherAction(pendingState, firebaseAnalytics, callback, context, 12)
                        composer.j0(action)
                        launchHandler = action
                    }

                    val function1 = launchHandler as () -> Unit
                    composer.p(false)
                    MenuItems.item(2131755467, 2131231039, function1, composer, 0)
                }

                return Unit
            }
        }
    }
}
