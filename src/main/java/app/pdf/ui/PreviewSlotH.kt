/*
 * Supplies three composable lambdas through one four-argument function, with the mode fixed by the
 * public constructor used. Modes 0 and 1 draw an AppTopBar padded by the incoming PaddingValues,
 * with a navigation action and an actions slot built from the stored values. Mode 2 receives an
 * ActionType and picks its content by ordinal, including a SortDialog and a SortActionCard. The
 * constructors pack their arguments into five untyped slots and each branch casts them back, so
 * the slot order must match between constructor and branch. Callbacks are cached in the composer
 * and rebuilt only when their inputs change.
 */
package app.pdf.ui

import android.app.Activity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.pdf.home.Home
import app.pdf.model.ActionType
import app.pdf.scan.AppViewModel
import app.pdf.scan.FinalStep
import app.pdf.scan.ScanViewModel
import app.ui.TopBars.AppTopBar
import app.ui.compose.ActionRunnable2
import app.ui.actions.TopBarActions
import app.scaffold.CustomColorScheme
import app.ui.sort.SortActionCard
import app.ui.sort.SortDialog
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function4
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function0

/**
 * Mode 0 reads the slots as view model, navigation callback, action callback, color scheme and
 * state. Mode 1 reads them as activity, AppViewModel, state1, color scheme and state. Mode 2 reads
 * them as FinalStep, controller, Home, coroutine scope and scroll state.
 */
class PreviewSlotH private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val mode: Int
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * colorScheme and onAction swap places here, so onAction is stored third and colorScheme
     * fourth, matching how mode 0 casts them.
     */
    constructor(
        viewModel: ScanViewModel,
        onNavigationClick: Function1<Any?, Any?>,
        colorScheme: CustomColorScheme,
        onAction: Function1<Any?, Any?>,
        state: MutableState<*>
    ) : this(
        viewModel,
        onNavigationClick,
        onAction,
        colorScheme,
        state,
        0
    )

    /**
     * state1 goes to the third slot and state to the fifth. Mode 1 passes the fifth slot first, so
     * SettingsScreenContent receives state before state1, in the order this constructor lists
     * them.
     */
    constructor(
        activity: Activity,
        state: MutableState<*>,
        colorScheme: CustomColorScheme,
        viewModel: AppViewModel,
        state1: MutableState<*>
    ) : this(
        activity,
        viewModel,
        state1,
        colorScheme,
        state,
        1
    )

    constructor(
        finalStep: FinalStep,
        controller: t1.T0_2,
        home: Home,
        scope: CoroutineScope,
        scrollState: r0.C_2
    ) : this(
        finalStep,
        controller,
        home,
        scope,
        scrollState,
        2
    )

    /**
     * In modes 0 and 1, p1 to p4 are the insets, the padding, the composer and the change flags.
     * Mode 2 reads only p2 as the ActionType and p3 as the composer.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        return when (mode) {
            0 -> {
                val topBarInsets = p1 as WindowInsets
                val topBarPadding = p2 as PaddingValues
                val composer = p3 as Composer
                val flags = (p4 as Number).toInt()
                var flags1 = flags
                // When the caller left the insets bits (mask 6) unset, the composer decides the
                // value: 4 if topBarInsets changed since the last composition, 2 if it did not.
                // The padding check below works the same way with mask 48 and the values 32 and
                // 16.
                if ((flags and 6) == 0) {
                    val param1 = topBarInsets
                    flags1 = flags1 or if (composer.changed(param1)) 4 else 2
                }
                if ((flags1 and 48) == 0) {
                    val param2 = topBarPadding
                    flags1 = flags1 or if (composer.changed(param2)) 32 else 16
                }
                val expr = flags1
                // Skipping needs the masked bits to equal 146, which means 2 and 16 (both inputs
                // unchanged) plus 128 with bit 1 clear, and the composer must also allow it. An
                // incoming 128 with neither input changed gives 146 and may skip, while an
                // incoming 0 gives 18 and always composes the bar.
                if ((expr and 147) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier.padding(topBarPadding)
                    // The replace group wraps only the remembered navigation action and must be
                    // closed before AppTopBar is called, and its key keeps this cached slot apart
                    // from others.
                    composer.startReplaceGroup(-508359404)
                    val viewModel = first as ScanViewModel
                    val onNavigationClick = second as Function1<Any?, Any?>
                    val changed = composer.changedInstance(viewModel) or composer.changed(onNavigationClick)
                    var navigationAction = composer.rememberedValue()
                    // Reuses the cached EditorBackAction unless the view model instance or the
                    // callback changed, or nothing has been cached yet (Composer.Empty).
                    if (changed || navigationAction == Composer.Empty) {
                        navigationAction = EditorBackAction(viewModel, onNavigationClick, 1)
                        composer.updateRememberedValue(navigationAction)
                    }
                    composer.endReplaceGroup()
                    // The last arguments are flag words for AppTopBar. The expression expr shl 6
                    // and 0x380 moves the insets bits of expr into positions 128 to 512, so an
                    // insets-changed 4 becomes 256.
                    AppTopBar(
                        modifier,
                        2131755279,
                        null,
                        2131230890,
                        navigationAction as Function0<Any?>,
                        O0.y.d(
                            -2005222601,
                            TopBarActions(
                                fourth as CustomColorScheme, viewModel, third as Function1<Any?, Any?>, fifth as MutableState<*>, 1
                            ),
                            composer
                        ),
                        0L,
                        0L,
                        0L,
                        0L,
                        0L,
                        topBarInsets,
                        composer,
                        196608,
                        expr shl 6 and 0x380,
                        4036
                    )
                }
                Unit
            }
            1 -> {
                val topBarInsets = p1 as WindowInsets
                val topBarPadding = p2 as PaddingValues
                val composer = p3 as Composer
                val flags = (p4 as Number).toInt()
                var flags1 = flags
                if ((flags and 6) == 0) {
                    val param1 = topBarInsets
                    flags1 = flags1 or if (composer.changed(param1)) 4 else 2
                }
                if ((flags1 and 48) == 0) {
                    val param2 = topBarPadding
                    flags1 = flags1 or if (composer.changed(param2)) 32 else 16
                }
                val expr = flags1
                if ((expr and 147) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier.padding(topBarPadding)
                    composer.startReplaceGroup(-131935425)
                    val activity = first as Activity
                    // Only the activity instance decides whether ActivityAction is rebuilt.
                    val changed = composer.changedInstance(activity)
                    var navigationAction = composer.rememberedValue()
                    if (changed || navigationAction == Composer.Empty) {
                        navigationAction = ActivityAction(activity, 7)
                        composer.updateRememberedValue(navigationAction)
                    }
                    composer.endReplaceGroup()
                    AppTopBar(
                        modifier,
                        2131755627,
                        null,
                        2131230903,
                        navigationAction as Function0<Any?>,
                        O0.y.d(
                            -341641306,
                            SettingsScreenContent(
                                fifth as MutableState<*>, fourth as CustomColorScheme, second as AppViewModel, third as MutableState<*>, activity, 2
                            ),
                            composer
                        ),
                        0L,
                        0L,
                        0L,
                        0L,
                        0L,
                        topBarInsets,
                        composer,
                        196608,
                        expr shl 6 and 0x380,
                        4036
                    )
                }
                Unit
            }
            else -> {
                // The ActionType's ordinal, not its name, picks the content, so reordering
                // ActionType entries changes what is drawn.
                val menuItem = p2 as ActionType
                val composer1 = p3 as Composer
                (p4 as Number).toInt()
                when (menuItem.ordinal) {
                    0 -> {
                        composer1.startReplaceGroup(1804646786)
                        o0.s_2.a(
                            androidx.compose.foundation.layout.c_2.f(Modifier, 1.0f),
                            composer1,
                            6
                        )
                        composer1.endReplaceGroup()
                    }
                    1 -> {
                        composer1.startReplaceGroup(1804639109)
                        composer1.startReplaceGroup(1804639512)
                        val composableScope = fourth as CoroutineScope
                        val scrollState = fifth as r0.C_2
                        // ScreenRecomposeAction is rebuilt when the scope instance or the scroll
                        // state changed. The inner group holds just this remembered value inside
                        // the outer group for the dialog.
                        val i = composer1.changedInstance(composableScope) or composer1.changed(scrollState)
                        var value = composer1.rememberedValue()
                        if (i || value == Composer.Empty) {
                            value = ScreenRecomposeAction(composableScope, scrollState, 1)
                            composer1.updateRememberedValue(value)
                        }
                        composer1.endReplaceGroup()
                        SortDialog(
                            null,
                            value as Function0<Any?>,
                            composer1,
                            0
                        )
                        composer1.endReplaceGroup()
                    }
                    2 -> {
                        composer1.startReplaceGroup(1804629409)
                        composer1.startReplaceGroup(1804629874)
                        val finalStep = first as FinalStep
                        val controller = second as t1.T0_2
                        val home = third as Home
                        // A change in any of the three inputs rebuilds ActionRunnable2, and
                        // otherwise the cached instance keeps its identity across recompositions.
                        val value = composer1.changedInstance(finalStep) or composer1.changed(controller) or composer1.changedInstance(home)
                        var action = composer1.rememberedValue()
                        if (value || action == Composer.Empty) {
                            action = ActionRunnable2(finalStep, controller, home, 14)
                            composer1.updateRememberedValue(action)
                        }
                        composer1.endReplaceGroup()
                        SortActionCard(
                            null,
                            action as Function0<Any?>,
                            composer1,
                            0
                        )
                        composer1.endReplaceGroup()
                    }
                    else -> {
                        // Ordinals above 2 still open and close a group before throwing
                        // NoWhenBranchMatchedException.
                        composer1.startReplaceGroup(1804627929)
                        composer1.endReplaceGroup()
                        throw NoWhenBranchMatchedException()
                    }
                }
                Unit
            }
        }
    }
}
