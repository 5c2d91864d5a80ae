/*
 * Supplies the bar content for six screens as one composable lambda taking window insets and
 * padding. Each public constructor fixes kind and stores its typed arguments in the shared untyped
 * fields, and invoke casts them back per kind, so a field such as context may hold a Context, a
 * MutableState, a FocusController or a function. On each call invoke works out whether the insets
 * and padding changed and skips when nothing did. Otherwise it pads a modifier, remembers a
 * navigation or click handler keyed on its inputs, and passes both to AlertDialogKt.show or
 * HomeItemBar. For kind 2 it also emits a column node with AnimatedContent below the bar.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "OPT_IN_USAGE_ERROR")

package app.pdf.ui

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import columns.ColumnPolicies.columnMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize as materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.lifecycle.ViewModel
import app.actions.CallbackAction
import app.scanner.ui.ItemClickHandler as BottomBarClickAction
import app.compose.ComposableTrigger
import composeform.AnimatedContent
import app.compose.NodeUpdates
import app.focus.FocusController
import app.graphics.ColorConverter
import app.ink.InkUiStateViewModel
import app.pdf.scan.DocumentsViewModel as DocumentViewModel
import app.pdf.scan.ImageEditorViewModel
import app.pdf.scan.PdfHomeViewModel
import app.pdf.scan.ScanViewModel
import app.scaffold.CustomColorScheme
import app.model.ActionItem as Screen
import app.pdf.scan.ThemeViewModel
import app.scanner.ui.HomeItemBar
import app.pdf.SelectorLambda as ContentTransitions
import screens.StateAction
import app.ui.AlertDialogKt
import app.scanner.ui.ItemClickHandler
import kotlinx.coroutines.CoroutineScope

/**
 * Bar slots of the screens; [kind] selects the screen and the meaning of the untyped fields.
 */
class ScaffoldSlots private constructor(
    val kind: Int,
    val owner: ViewModel,
    val stateHolder: MutableState<*>,
    val activity: Any?,
    val repository: Any?,
    val callbacks: Any?,
    val selection: MutableState<*>,
    val context: Any?,
) : (WindowInsets, PaddingValues, Composer, Int) -> Unit {

    /**
     * Kind 3: context holds a real Context. The argument types also differ position by position
     * from the next overload, which is how the two are told apart.
     */
    constructor(
        owner: ScanViewModel,
        stateHolder: MutableState<*>,
        activity: Activity,
        repository: CustomColorScheme,
        context: Context,
        callbacks: PdfHomeViewModel,
        selection: MutableState<*>,
    ) : this(3, owner, stateHolder, activity, repository, callbacks, selection, context)

    /**
     * Kind 0: the second MutableState is stored in context and cast back to MutableState in
     * invoke.
     */
    constructor(
        owner: ScanViewModel,
        stateHolder: MutableState<*>,
        activity: Activity,
        selection: MutableState<*>,
        repository: CustomColorScheme,
        callbacks: PdfHomeViewModel,
        context: MutableState<*>,
    ) : this(0, owner, stateHolder, activity, repository, callbacks, selection, context)

    /**
     * Kind 4: apart from the ImageEditorViewModel owner, every slot holds a MutableState, and
     * invoke casts all of them back as such.
     */
    constructor(
        stateHolder: MutableState<*>,
        owner: ImageEditorViewModel,
        selection: MutableState<*>,
        context: MutableState<*>,
        activity: MutableState<*>,
        repository: MutableState<*>,
        callbacks: MutableState<*>,
    ) : this(4, owner, stateHolder, activity, repository, callbacks, selection, context)

    /**
     * Kind 5, drawn by the else branch: activity holds a ThemeViewModel and repository the t1.T0_2
     * value.
     */
    constructor(
        stateHolder: MutableState<*>,
        selection: MutableState<*>,
        owner: InkUiStateViewModel,
        activity: ThemeViewModel,
        repository: t1.T0_2,
        context: MutableState<*>,
        callbacks: MutableState<*>,
    ) : this(5, owner, stateHolder, activity, repository, callbacks, selection, context)

    /**
     * Kind 2: context carries the FocusController, while repository and callbacks carry the
     * CoroutineScope and LazyListState handed on to the animated content.
     */
    constructor(
        stateHolder: MutableState<*>,
        selection: MutableState<*>,
        owner: DocumentViewModel,
        context: FocusController,
        activity: Activity,
        repository: CoroutineScope,
        callbacks: LazyListState,
    ) : this(2, owner, stateHolder, activity, repository, callbacks, selection, context)

    /**
     * Kind 1: context holds the navigation callback, activity the result callback and callbacks a
     * Bitmap. Fields that do not fit their kind fail with ClassCastException in invoke.
     */
    constructor(
        context: Function1<Any?, Unit>,
        stateHolder: MutableState<*>,
        repository: CustomColorScheme,
        owner: ScanViewModel,
        activity: Function1<Any?, Unit>,
        selection: MutableState<*>,
        callbacks: Bitmap,
    ) : this(1, owner, stateHolder, activity, repository, callbacks, selection, context)

    /**
     * Called with the bar's insets and padding; changed carries the caller's change bits, with bit
     * 0 as the force flag and three bits per argument after it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(topBarInsets: WindowInsets, topBarPadding: PaddingValues, composer: Composer, changed: Int) {
        // Records whether the insets and the padding changed since the last composition.
        var flags = changed
        // Bits 1–2 at zero mean the caller does not know whether topBarInsets changed, so the
        // composer compares it with the stored value: 0b100 for changed, 0b010 for unchanged.
        if (changed and 0b110 == 0) {
            flags = (if (composer.changed(topBarInsets)) 0b100 else 0b010) or changed
        }
        // The padding uses bits 4–5 in the same way: 0x20 for changed, 0x10 for unchanged.
        if (changed and 0x30 == 0) {
            flags = flags or if (composer.changed(topBarPadding)) 0x20 else 0x10
        }
        // Skips only while the composer is skipping and the masked flags equal 0x92: force bit 0
        // clear, both arguments unchanged (bits 1 and 4) and bit 7 from the caller set. Example:
        // changed 0x80 with both arguments unchanged gives 0x80|0x02|0x10 = 0x92.
        if (flags and 0x93 == 0x92 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Every branch uses this padded modifier: on the dialog for kinds 0, 1, 3 and 4, on the
        // column for kind 2, and on HomeItemBar otherwise.
        val modifier = Modifier.padding(topBarPadding)
        // Kinds 0 to 4 each have their own branch; 5 and any other value fall to else.
        when (kind) {
            0 -> {
                // The group around the remember step keeps the slot for the remembered handler at
                // a stable position across compositions.
                composer.startReplaceableGroup(-1626756081)
                val viewModel = owner as ScanViewModel
                val act = activity as Activity
                // changedInstance compares the view model and the activity by identity, and
                // changed compares stateHolder; a change in any of them rebuilds the handler.
                val invalid = composer.changedInstance(viewModel) or composer.changed(stateHolder) or
                    composer.changedInstance(act)
                var onNavigationClick = composer.rememberedValue()
                // Composer.Empty means nothing is stored yet, as on first composition; otherwise
                // the remembered handler is reused, so the dialog gets the same instance.
                if (invalid || onNavigationClick == Composer.Empty) {
                    onNavigationClick = ActivityFinishHandler(viewModel, act, stateHolder, 2)
                    composer.updateRememberedValue(onNavigationClick)
                }
                composer.endReplaceableGroup()
                // The five 0L values fill the slots that kind 4 fills with its two bar colours.
                // The second change word moves the insets' bits 1–3 to bits 7–9 and drops the
                // rest: flags 0x94 shifted by 6 is 0x2500, and masking with 0x380 leaves 0x100.
                AlertDialogKt.show(
                    modifier,
                    2131755223,
                    null,
                    2131230890,
                    onNavigationClick as () -> Unit,
                    ComposableTrigger.lambda(
                        at = 1824224579,
                        action = ComposeScreenLambda(
                            selection,
                            viewModel,
                            repository as CustomColorScheme,
                            callbacks as PdfHomeViewModel,
                            context as MutableState<*>,
                            act,
                        ),
                        composer = composer,
                    ),
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    topBarInsets,
                    composer,
                    196608,
                    flags shl 6 and 0x380,
                    4036,
                )
            }

            1 -> {
                // Here the handler wraps only the onClick callback stored in context, so only a
                // change to it rebuilds the CallbackAction.
                composer.startReplaceableGroup(1590677993)
                val onClick = context as Function1<Any?, Unit>
                val invalid = composer.changed(onClick)
                var onNavigationClick = composer.rememberedValue()
                if (invalid || onNavigationClick == Composer.Empty) {
                    onNavigationClick = CallbackAction(onClick, 18)
                    composer.updateRememberedValue(onNavigationClick)
                }
                composer.endReplaceableGroup()
                // The remaining fields are cast back to what the kind-1 constructor stored.
                // ComposeScreenLambda receives them in this branch's own argument order, and that
                // order picks which of its constructors runs.
                val viewModel = owner as ScanViewModel
                val bitmap = callbacks as Bitmap
                val colors = repository as CustomColorScheme
                val onResult = activity as Function1<Any?, Unit>
                AlertDialogKt.show(
                    modifier,
                    2131755356,
                    null,
                    2131230890,
                    onNavigationClick as () -> Unit,
                    ComposableTrigger.lambda(
                        at = -1826644254,
                        action = ComposeScreenLambda(stateHolder, colors, viewModel, onResult, selection, bitmap),
                        composer = composer,
                    ),
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    topBarInsets,
                    composer,
                    196608,
                    flags shl 6 and 0x380,
                    4036,
                )
            }

            2 -> {
                // Column(modifier) holding the top bar and the animated content below it.
                val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materializeModifier(modifier)
                val factory = ComposeUiNode.Constructor
                // Opens the layout node that endNode closes at the end of this branch, and
                // everything emitted in between becomes its children. A new node is created only
                // while inserting; otherwise the existing one is reused.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written only on first insertion or when the stored value
                // differs, so an unchanged node is not updated on every recomposition.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    NodeUpdates.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                // The title follows the current value of stateHolder, which must be a Screen; any
                // other value throws.
                val titleRes = (stateHolder.value as Screen).titleRes
                composer.startReplaceableGroup(1928216634)
                // selection provides both the state the back handler and the top-bar content work
                // on and the target handed to AnimatedContent.
                val titleState = selection
                val documentViewModel = owner as DocumentViewModel
                val controller = context as FocusController
                val act = activity as Activity
                // Four inputs key the back handler, and a change to any of them rebuilds
                // DocumentBackAction.
                val invalid = composer.changed(titleState) or composer.changedInstance(documentViewModel) or
                    composer.changed(controller) or composer.changedInstance(act)
                var onNavigationClick = composer.rememberedValue()
                if (invalid || onNavigationClick == Composer.Empty) {
                    onNavigationClick = DocumentBackAction(titleState, documentViewModel, controller, act, 1)
                    composer.updateRememberedValue(onNavigationClick)
                }
                composer.endReplaceableGroup()
                // The first argument is null because the padded modifier is already on the
                // enclosing column.
                AlertDialogKt.show(
                    null,
                    titleRes,
                    null,
                    2131230890,
                    onNavigationClick as () -> Unit,
                    ComposableTrigger.lambda(
                        at = -564553325,
                        action = ComposeLambda2(titleState, documentViewModel, controller, 0),
                        composer = composer,
                    ),
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    topBarInsets,
                    composer,
                    196608,
                    flags shl 6 and 0x380,
                    4037,
                )
                // Reading selection during composition means a new value recomposes this branch
                // with the new target.
                val target = titleState.value
                composer.startReplaceableGroup(1928253250)
                // Remembered with no keys, so the transition spec is built once and kept for the
                // life of this group.
                var transitionSpec = composer.rememberedValue()
                if (transitionSpec == Composer.Empty) {
                    transitionSpec = ContentTransitions(5)
                    composer.updateRememberedValue(transitionSpec)
                }
                composer.endReplaceableGroup()
                // The content receives the document view model and focus controller together with
                // the CoroutineScope and LazyListState held in repository and callbacks.
                AnimatedContent(
                    target,
                    null,
                    transitionSpec as Function1<Any?, Any?>,
                    null,
                    null,
                    null,
                    ComposableTrigger.lambda(
                        at = -832285741,
                        action = AnimatedPageLambda(
                            documentViewModel,
                            controller,
                            repository as CoroutineScope,
                            callbacks as LazyListState,
                            1,
                        ),
                        composer = composer,
                    ),
                    composer,
                    1_573_248,
                    0b111010,
                )
                // Closes the column node opened by startReusableNode; the two calls must stay
                // paired.
                composer.endNode()
            }

            3 -> {
                // Same shape as kind 0, but with a different title and handler argument, and with
                // context cast to a Context rather than a MutableState.
                composer.startReplaceableGroup(1965148621)
                val viewModel = owner as ScanViewModel
                val act = activity as Activity
                val invalid = composer.changedInstance(viewModel) or composer.changed(stateHolder) or
                    composer.changedInstance(act)
                var onNavigationClick = composer.rememberedValue()
                if (invalid || onNavigationClick == Composer.Empty) {
                    onNavigationClick = ActivityFinishHandler(viewModel, act, stateHolder, 4)
                    composer.updateRememberedValue(onNavigationClick)
                }
                composer.endReplaceableGroup()
                AlertDialogKt.show(
                    modifier,
                    2131755279,
                    null,
                    2131230890,
                    onNavigationClick as () -> Unit,
                    ComposableTrigger.lambda(
                        at = 485028428,
                        action = ComposeScreenLambda(
                            repository as CustomColorScheme,
                            viewModel,
                            context as Context,
                            callbacks as PdfHomeViewModel,
                            selection,
                            act,
                        ),
                        composer = composer,
                    ),
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    topBarInsets,
                    composer,
                    196608,
                    flags shl 6 and 0x380,
                    4036,
                )
            }

            4 -> {
                // Both colours are converted from the same value, so the two colour slots of the
                // dialog receive equal values.
                val barColor = ColorConverter.color(4293125091L)
                val scrolledBarColor = ColorConverter.color(4293125091L)
                composer.startReplaceableGroup(311039158)
                // The back handler depends on stateHolder alone, so only a change to it rebuilds
                // the StateAction.
                val invalid = composer.changed(stateHolder)
                var onNavigationClick = composer.rememberedValue()
                if (invalid || onNavigationClick == Composer.Empty) {
                    onNavigationClick = StateAction(stateHolder, 15)
                    composer.updateRememberedValue(onNavigationClick)
                }
                composer.endReplaceableGroup()
                val editorViewModel = owner as ImageEditorViewModel
                // Unlike the other dialog branches, this one passes its own icon argument and
                // fills two colour slots, with different first and third change words from the
                // other branches.
                AlertDialogKt.show(
                    modifier,
                    2131755159,
                    null,
                    2131230888,
                    onNavigationClick as () -> Unit,
                    ComposableTrigger.lambda(
                        at = 1444183014,
                        action = ComposeScreenLambda(
                            editorViewModel,
                            selection,
                            context as MutableState<*>,
                            activity as MutableState<*>,
                            repository as MutableState<*>,
                            callbacks as MutableState<*>,
                        ),
                        composer = composer,
                    ),
                    0L,
                    0L,
                    scrolledBarColor,
                    barColor,
                    0L,
                    topBarInsets,
                    composer,
                    906_166_272,
                    flags shl 6 and 0x380,
                    3268,
                )
            }

            else -> {
                // Reached for kind 5 and any unlisted kind; the casts below throw unless the
                // fields hold what the kind-5 constructor stores.
                composer.startReplaceableGroup(1735825009)
                val inkViewModel = owner as InkUiStateViewModel
                // Seven inputs key the click handler. changed compares values, while
                // changedInstance compares the two view models by identity.
                val invalid = composer.changed(stateHolder) or composer.changed(selection) or
                    composer.changedInstance(inkViewModel) or
                    composer.changedInstance(activity as ThemeViewModel) or
                    composer.changed(repository as t1.T0_2) or
                    composer.changed(context as MutableState<*>) or
                    composer.changed(callbacks as MutableState<*>)
                var onItemClick = composer.rememberedValue()
                if (invalid || onItemClick == Composer.Empty) {
                    onItemClick = BottomBarClickAction(
                        stateHolder,
                        selection,
                        inkViewModel,
                        activity as ThemeViewModel,
                        repository as t1.T0_2,
                        context as MutableState<*>,
                        callbacks as MutableState<*>,
                        1,
                    )
                    composer.updateRememberedValue(onItemClick)
                }
                composer.endReplaceableGroup()
                // HomeItemBar gets the padded modifier and the insets, and each item it reports is
                // passed straight to the remembered handler.
                val itemBar: @androidx.compose.runtime.Composable () -> Unit = { HomeItemBar(modifier, topBarInsets) { (onItemClick as Function1<Any?, Unit>)(it) } }
                (itemBar as (Composer, Int) -> Unit).invoke(composer, flags shl 3 and 0x70)
            }
        }
    }
}
