/*
 * Builds the editor's top bar as a composable three-argument function whose kind field picks one
 * of two roles. Kind 1 draws the bar titled with the file name and a navigation action. Its
 * actions slot holds a new kind-0 instance built from the same fields. Kind 0 draws those actions:
 * a first icon button, a second button that depends on isEditable, a More button and a dropdown
 * filled by MoreMenuContent, all left out while isBusy is true. Each click handler is kept in the
 * composer and rebuilt only when the inputs checked before it change or nothing is stored yet.
 */
package app.pdf.ui

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui.ColorSchemeLocals
import app.scaffold.CustomColorScheme
import app.ui.StringResources
import common.Toolbars
import composables.LambdaMemo
import shapes.BasicShapes
import tasks.TaskScope
import uikit.Modifiers
import widgets.ActivityFileAction
import widgets.ContextFileAction
import app.ui.compose.EditorSettings
import widgets.Menus
import java.io.File
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3
import screens.StateAction
import app.scaffold.packed.menuBackground
import androidx.compose.runtime.C
import androidx.compose.runtime.S
import androidx.compose.runtime.Y
import androidx.compose.runtime.g
import androidx.compose.runtime.i
import androidx.compose.runtime.h
import androidx.compose.runtime.k
import androidx.compose.runtime.M
import androidx.compose.runtime.j0
import androidx.compose.runtime.p

/**
 * The private constructor takes kind as its first argument. The two public constructors fill it
 * in, and every other field is shared by both roles.
 */
class EditorTopBarContent private constructor(
    val kind: Int,
    val context: Context,
    val file: File,
    val isEditable: Boolean,
    val showShare: Boolean,
    val selectionState: MutableState<Any?>,
    val scope: TaskScope,
    val activity: Activity,
    val menuOpen: MutableState<Boolean>,
    val isBusy: MutableState<Boolean>,
    val editorSettings: EditorSettings,
    val zoomState: MutableState<Any?>,
    val selectedPages: MutableState<Any?>,
    val pageOrder: MutableState<Any?>,
    val rotation: MutableState<Any?>,
    val pendingAction: androidx.compose.runtime.E0_2,
    val saveState: MutableState<Any?>,
    val dirty: MutableState<Any?>,
    val resultLauncher: androidx.compose.runtime.E0_2,
    val progress: MutableState<Any?>,
    val onResult: Function1<Any?, Any?>,
    val showDialog: MutableState<Any?>,
    val titleState: MutableState<Any?>,
    val hasChanges: MutableState<Any?>
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Starting with context then file yields kind 0, the actions row.
     */
    constructor(
        context: Context,
        file: File,
        isEditable: Boolean,
        showShare: Boolean,
        selectionState: MutableState<Any?>,
        scope: TaskScope,
        activity: Activity,
        menuOpen: MutableState<Boolean>,
        isBusy: MutableState<Boolean>,
        editorSettings: EditorSettings,
        zoomState: MutableState<Any?>,
        selectedPages: MutableState<Any?>,
        pageOrder: MutableState<Any?>,
        rotation: MutableState<Any?>,
        pendingAction: androidx.compose.runtime.E0_2,
        saveState: MutableState<Any?>,
        dirty: MutableState<Any?>,
        resultLauncher: androidx.compose.runtime.E0_2,
        progress: MutableState<Any?>,
        onResult: Function1<Any?, Any?>,
        showDialog: MutableState<Any?>,
        titleState: MutableState<Any?>,
        hasChanges: MutableState<Any?>
    ) : this(
        0, context, file, isEditable, showShare, selectionState, scope, activity, menuOpen, isBusy,
        editorSettings, zoomState, selectedPages, pageOrder, rotation, pendingAction, saveState, dirty,
        resultLauncher, progress, onResult, showDialog, titleState, hasChanges
    )

    /**
     * Starting with file, activity, context yields kind 1, the full bar. Call sites choose the
     * role only through this argument order, since the other parameters match.
     */
    constructor(
        file: File,
        activity: Activity,
        context: Context,
        isEditable: Boolean,
        showShare: Boolean,
        selectionState: MutableState<Any?>,
        scope: TaskScope,
        menuOpen: MutableState<Boolean>,
        isBusy: MutableState<Boolean>,
        editorSettings: EditorSettings,
        zoomState: MutableState<Any?>,
        selectedPages: MutableState<Any?>,
        pageOrder: MutableState<Any?>,
        rotation: MutableState<Any?>,
        pendingAction: androidx.compose.runtime.E0_2,
        saveState: MutableState<Any?>,
        dirty: MutableState<Any?>,
        resultLauncher: androidx.compose.runtime.E0_2,
        progress: MutableState<Any?>,
        onResult: Function1<Any?, Any?>,
        showDialog: MutableState<Any?>,
        titleState: MutableState<Any?>,
        hasChanges: MutableState<Any?>
    ) : this(
        1, context, file, isEditable, showShare, selectionState, scope, activity, menuOpen, isBusy,
        editorSettings, zoomState, selectedPages, pageOrder, rotation, pendingAction, saveState, dirty,
        resultLauncher, progress, onResult, showDialog, titleState, hasChanges
    )

    /**
     * p1 is not read. p2 must be an m_2 composer, and p3 a Number in kind 0, while kind 1 ignores
     * p3. Both kinds return Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p2 as androidx.compose.runtime.m_2
                // Only bits 0x01 and 0x10 of the flags matter: 0x10 or 0x30 gives 16 and may
                // bypass, while 0x11 gives 17 and always runs the body.
                val changedFlags = (p3 as Number).toInt()
                // Skip the actions when nothing changed since the last composition
                if ((changedFlags and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    // While isBusy is true this kind emits nothing, so every button and the
                    // dropdown vanish until the flag clears.
                    if (!isBusy.value) {
                        val title = StringResources.load(2131755472, composer)
                        composer.Y(734007140)
                        val contextChanged = composer.i(context)
                        // Using or instead of || makes every i call run on each pass, whatever the
                        // earlier results, so context and file are both checked every time.
                        val changed = contextChanged or composer.i(file)
                        var rememberedValue = composer.M()
                        val empty = androidx.compose.runtime.j_2.a
                        if (changed || rememberedValue === empty) {
                            rememberedValue = ContextFileAction(6, context, file)
                            composer.j0(rememberedValue)
                        }
                        val onFirstClick = rememberedValue as Function0<*>
                        composer.p(false)
                        Toolbars.iconAction(2131231020, title, false, 0.0f, 0.0f, 0L, onFirstClick, composer, 0, 60)
                        // isEditable picks the second button: a FileOptionAction when true, an
                        // ActivityFileAction with code 1 when false. Each branch sits between a Y
                        // call with its own key and a p(false) call.
                        if (isEditable) {
                            composer.Y(1279608000)
                            val label = StringResources.load(2131755206, composer)
                            composer.Y(734022488)
                            val inputsChanged = composer.h(showShare) or composer.i(context) or composer.i(file)
                            // editorSettings goes into the action but is not among the checked
                            // inputs. A change to it alone leaves the stored action holding the
                            // settings it was built with.
                            val anyChanged = inputsChanged or composer.g(selectionState) or composer.i(scope)
                            var rememberedValue2 = composer.M()
                            if (anyChanged || rememberedValue2 === empty) {
                                val action = FileOptionAction(showShare, context, file, selectionState, scope, editorSettings)
                                composer.j0(action)
                                rememberedValue2 = action
                            }
                            val onSecondClick = rememberedValue2 as Function0<*>
                            composer.p(false)
                            Toolbars.iconAction(2131230916, label, false, 0.0f, 0.0f, 0L, onSecondClick, composer, 0, 60)
                            composer.p(false)
                        } else {
                            composer.Y(1281890034)
                            val label = StringResources.load(2131755471, composer)
                            composer.Y(734096040)
                            val inputsChanged = composer.h(showShare) or composer.i(context) or
                                // Here activity and showShare are checked along with context and
                                // file, matching the inputs captured by ActivityFileAction.
                                composer.i(activity) or composer.i(file)
                            var rememberedValue2 = composer.M()
                            if (inputsChanged || rememberedValue2 === empty) {
                                rememberedValue2 = ActivityFileAction(1, context, activity, file, showShare)
                                composer.j0(rememberedValue2)
                            }
                            val onSecondClick = rememberedValue2 as Function0<*>
                            composer.p(false)
                            Toolbars.iconAction(2131231000, label, false, 0.0f, 0.0f, 0L, onSecondClick, composer, 0, 60)
                            composer.p(false)
                        }
                        composer.Y(734121109)
                        val menuChanged = composer.g(menuOpen)
                        var rememberedValue3 = composer.M()
                        // The More button and the dropdown's dismiss handler each keep their own
                        // StateAction on menuOpen, with codes 3 and 4, checked separately against
                        // the same state.
                        if (menuChanged || rememberedValue3 === empty) {
                            rememberedValue3 = StateAction(menuOpen, 3)
                            composer.j0(rememberedValue3)
                        }
                        val onMoreClick = rememberedValue3 as Function0<*>
                        composer.p(false)
                        Toolbars.iconAction(2131230973, "More", false, 0.0f, 0.0f, 0L, onMoreClick, composer, 48, 60)
                        // The dropdown's expanded flag is read from menuOpen on each pass, so any
                        // handler that writes menuOpen opens or closes it.
                        val expanded = menuOpen.value
                        // The menu background comes from the CustomColorScheme provided through
                        // ColorSchemeLocals.localColors and is drawn with BasicShapes.plain.
                        val menuModifier = androidx.compose.foundation.a_2.b(
                            Modifiers.root,
                            (composer.k(ColorSchemeLocals.localColors) as CustomColorScheme).menuBackground,
                            BasicShapes.plain
                        )
                        composer.Y(734132690)
                        val menuChanged2 = composer.g(menuOpen)
                        var rememberedValue4 = composer.M()
                        if (menuChanged2 || rememberedValue4 === empty) {
                            rememberedValue4 = StateAction(menuOpen, 4)
                            composer.j0(rememberedValue4)
                        }
                        val onDismiss = rememberedValue4 as Function0<*>
                        composer.p(false)
                        // The menu items come from MoreMenuContent, wrapped by LambdaMemo.remember
                        // under a fixed key. It receives the page, zoom, save and dialog states
                        // plus isEditable and activity, but not context, scope or editorSettings.
                        Menus.dropdown(
                            expanded, onDismiss, menuModifier, 0L, null, null, null, 0L, 0.0f, 0.0f,
                            LambdaMemo.remember(
                                -670293945,
                                MoreMenuContent(
                                    menuOpen, zoomState, selectedPages, file, pageOrder, rotation, pendingAction,
                                    saveState, dirty, isBusy, resultLauncher, progress, onResult, showDialog,
                                    isEditable, activity, titleState, hasChanges
                                ),
                                composer
                            ),
                            composer, 0, 2040
                        )
                    }
                }
                return Unit
            }

            else -> {
                // Kind 1 reads no flags and always draws the bar; the title is the file name,
                // taken on each pass.
                val composer = p2 as androidx.compose.runtime.m_2
                val name = file.name
                composer.Y(-166476127)
                val changed = composer.i(activity)
                var rememberedValue = composer.M()
                if (changed || rememberedValue === androidx.compose.runtime.j_2.a) {
                    // The navigation handler is ActivityAction with code 1 on activity, rebuilt
                    // only when activity changes.
                    rememberedValue = ActivityAction(activity, 1)
                    composer.j0(rememberedValue)
                }
                val onNavigate = rememberedValue as Function0<*>
                composer.p(false)
                // The actions slot passes every field of this instance, except kind, to the
                // context-first constructor, so the nested content is kind 0 and sees the same
                // states. The remaining colors, nulls and numbers stay fixed.
                Toolbars.topBar(
                    null, 0, name, 2131230890, onNavigate,
                    LambdaMemo.remember(
                        1119822983,
                        EditorTopBarContent(
                            context, file, isEditable, showShare, selectionState, scope, activity, menuOpen,
                            isBusy, editorSettings, zoomState, selectedPages, pageOrder, rotation, pendingAction,
                            saveState, dirty, resultLauncher, progress, onResult, showDialog, titleState, hasChanges
                        ),
                        composer
                    ),
                    0L, 0L, 0L, 0L, 0L, null, composer, 196608, 0, 8131
                )
                return Unit
            }
        }
    }
}
