/*
 * Holds several Compose content lambdas in one Function3 class and picks one by caseIndex on each
 * invoke. The cases are a search and favorite icon pair, a select-all icon, a column with a
 * dismiss icon above a surface rounded on two corners, a scale-animated button and an outlined
 * icon button. The outlined button's border color animates, and it is enabled only when the
 * selection is non-empty. The three stored fields hold different types in each case, so the
 * constructor and values used must match the casts that case performs. Click actions are kept
 * through the composer and rebuilt only when a composer check on a captured value returns true or
 * the stored value is `empty`.
 */
package app.pdf.ui

import android.app.Activity
import animation.ColorAnimationKt
import animationcore.FloatAnimationKt
import app.pdf.scan.PdfHomeViewModel
import app.pdf.scan.ScanViewModel
import app.pdf.scan.ThemeViewModel
import app.ui.AlertDialogKt
import app.ui.BorderKt
import app.ui.DragInteractionKt
import app.ui.FocusInteractionKt
import app.ui.HoverInteractionKt
import app.ui.PressInteractionKt
import composition.ComposerHelpers
import graphics.Color
import graphics.ColorKt
import interaction.MutableInteractionSource
import lambdas.ComposableLambdas
import layout.Arrangement
import layout.ColumnKt
import layout.SpacerKt
import material.ButtonDefaults
import material.ButtonsKt
import app.ui.compose.DispatchAction
import material.IconButtonDefaults
import material.PairedStateLambda
import material.StateContentLambda
import material.SurfaceKt
import node.ComposeUiNode
import platform.NavigationController
import shape.RoundedCornerShapes
import app.scaffold.CustomColorScheme
import ui.Alignment
import ui.ModifierCompanion
import ui.ModifierMaterializer
import app.scaffold.packed.container
import app.scaffold.packed.secondaryIcon1
import app.scaffold.packed.accentColor
import app.pdf.ui.SearchSortToggleAction as SearchAction
import androidx.compose.runtime.C
import androidx.compose.runtime.S
import androidx.compose.runtime.Y
import androidx.compose.runtime.g
import androidx.compose.runtime.i
import androidx.compose.runtime.M
import androidx.compose.runtime.j0
import androidx.compose.runtime.p
import androidx.compose.runtime.P
import androidx.compose.runtime.m
import androidx.compose.runtime.c0
import androidx.compose.runtime.O
import androidx.compose.runtime.l
import androidx.compose.runtime.m0

/**
 * Composable content lambdas of the editor screens; [caseIndex] selects which one runs.
 */
class EditorComposableLambda : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Selects the branch of invoke. Values 0 to 3 each pick their own case, and every other value,
     * including the 4 set by the second constructor, runs the else branch.
     */
    val caseIndex: Int
    /**
     * The fields are typed Any? because each case casts them differently. For example, case 2
     * reads editorState as a Function0 click handler and selectionState as a CustomColorScheme,
     * while case 3 reads editorState as a PdfHomeViewModel and viewModel as an Activity.
     */
    val editorState: Any?
    val viewModel: Any?
    val selectionState: Any?

    constructor(
        editorState: CustomColorScheme,
        viewModel: ScanViewModel,
        selectionState: androidx.compose.runtime.MutableState<*>
    ) {
        // Fixes this instance to the select-all icon case, whose casts match the parameter types
        // taken here.
        caseIndex = 1
        this.editorState = editorState
        this.viewModel = viewModel
        this.selectionState = selectionState
    }

    /**
     * No case reads p1. p2 is cast to the composer and p3, where read, to an Int of flags, and
     * every path returns Unit. A mismatched value fails here at composition, not at construction:
     * case 0 built with a ScanViewModel in viewModel throws ClassCastException at the
     * NavigationController cast.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Resting scale for the case 3 button; its interaction target is 1.2, so interaction grows
        // it by 20 percent.
        val normalScale = 1.0f
        val companion = ModifierCompanion.INSTANCE
        // Compared by identity against values returned by composer.M() to decide whether an action
        // or interaction source has to be made.
        val empty = androidx.compose.runtime.j_2.a
        when (caseIndex) {
            0 -> {
                val composer = p2 as androidx.compose.runtime.m_2
                val changed = (p3 as Number).toInt()
                // Masking with 0x11 keeps two bits. p3 = 0x12 gives 0x10 = 16 and takes the S
                // branch if composer.C() also returns true, while p3 = 0x13 gives 17 and always
                // renders.
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    composer.Y(-1425643183)
                    val selectedRotationAngle = selectionState as androidx.compose.runtime.MutableState<*>
                    val selectedChanged = composer.g(selectedRotationAngle)
                    val themeViewModel = editorState as ThemeViewModel
                    // Kotlin's infix or evaluates both sides, so every composer check here runs on
                    // each pass, not only until the first true one.
                    val viewModelChanged = selectedChanged or composer.i(themeViewModel)
                    val navigation = viewModel as NavigationController
                    val searchInvalid = viewModelChanged or composer.g(navigation)
                    var searchAction = composer.M()
                    // A new SearchAction is made when any check is true or only `empty` came back.
                    // Otherwise the earlier action is reused, so showIcon keeps getting the same
                    // instance while the captured values pass their checks.
                    if (searchInvalid || searchAction === empty) {
                        // Trailing 0 is the only difference from the favorite action below, which
                        // passes 1 with the same three captures.
                        searchAction = SearchAction(selectedRotationAngle, themeViewModel, navigation, 0)
                        composer.j0(searchAction)
                    }
                    val onSearchClick = searchAction as Function0<*>
                    composer.p(false)
                    AlertDialogKt.showIcon(
                        2131231017, "ic_search", false, 0.0f, 0.0f, 0L,
                        onSearchClick, composer, 48, 60
                    )

                    composer.Y(-1425634929)
                    // The checks are repeated because the favorite action is stored separately
                    // from the search action, after its own composer.Y call.
                    val favoriteInvalid = composer.g(selectedRotationAngle) or
                        composer.i(themeViewModel) or composer.g(navigation)
                    var favoriteAction = composer.M()
                    if (favoriteInvalid || favoriteAction === empty) {
                        favoriteAction = SearchAction(selectedRotationAngle, themeViewModel, navigation, 1)
                        composer.j0(favoriteAction)
                    }
                    val onFavoriteClick = favoriteAction as Function0<*>
                    composer.p(false)
                    AlertDialogKt.showIcon(
                        2131231024, "ic_favorite", false, 0.0f, 0.0f, 0L,
                        onFavoriteClick, composer, 48, 60
                    )
                }
            }

            // Unlike the other cases, p3 is never read here, so no path ends in composer.S() and
            // the icon is emitted on every invoke.
            1 -> {
                val composer = p2 as androidx.compose.runtime.m_2
                val iconSize = 30f
                // Tint comes from the scheme passed in editorState, so the icon color follows
                // whichever scheme object the caller supplies.
                val tint = (editorState as CustomColorScheme).secondaryIcon1
                composer.Y(-350131917)
                val scanViewModel = viewModel as ScanViewModel
                val viewModelChanged = composer.i(scanViewModel)
                val selected = selectionState as androidx.compose.runtime.MutableState<*>
                val invalid = viewModelChanged or composer.g(selected)
                var action = composer.M()
                if (invalid || action === empty) {
                    // DispatchAction gets the literal 5 with the view model and selection state.
                    // The stored action is replaced when either capture's check returns true.
                    action = DispatchAction(5, scanViewModel, selected)
                    composer.j0(action)
                }
                val onSelectAllClick = action as Function0<*>
                composer.p(false)
                // Passes iconSize 30f and the scheme tint where case 0 passes 0.0f and 0L, and its
                // trailing flags are 24624 and 12 instead of 48 and 60.
                AlertDialogKt.showIcon(
                    2131231018, "ic_select_all", false, 0.0f, iconSize, tint,
                    onSelectAllClick, composer, 24624, 12
                )
            }

            // Lays out a column centered horizontally with 5f spacing between its children: a
            // dismiss icon button, then a surface. The column modifier comes from c_2.f with 1.0f.
            2 -> {
                val composer = p2 as androidx.compose.runtime.m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    val columnModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0f)
                    val measurePolicy = ColumnKt.columnMeasurePolicy(
                        Arrangement.spacedBy(5f), Alignment.CenterHorizontally, composer, 54
                    )
                    // The key hash, locals and materialized modifier are read before the node
                    // branch and written into the node afterwards through the ComposeUiNode
                    // setters, in the order measure policy, locals, key hash, modifier.
                    val compositeKeyHash = composer.P
                    val localMap = composer.m()
                    val materialized = ModifierMaterializer.materialize(columnModifier, composer)
                    val factory = ComposeUiNode.Constructor
                    composer.c0()
                    // composer.O chooses between composer.l with the node factory and composer.m0;
                    // the setters below run after either path.
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.m0()
                    }
                    androidx.compose.runtime.b_2.C(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    androidx.compose.runtime.b_2.C(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash setter runs when composer.O is true or composer.M() differs
                    // from the hash read above, so an equal hash on a later pass skips it.
                    if (composer.O || composer.M() != compositeKeyHash) {
                        ComposerHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash)
                    }
                    androidx.compose.runtime.b_2.C(composer, materialized, ComposeUiNode.SetModifier)
                    // Here selectionState carries the color scheme. Its container color fills both
                    // the icon button and the surface, and secondaryIcon1 colors the icon.
                    val scheme = selectionState as CustomColorScheme
                    val iconColors = IconButtonDefaults.iconButtonColors(scheme.container, scheme.secondaryIcon1, composer)
                    val dismissIcon = SheetComposables.dismissIcon
                    // In this case editorState is the dismiss click handler.
                    ButtonsKt.IconButton(
                        editorState as Function0<*>, null, false, iconColors, null, null,
                        dismissIcon, composer, 1572864, 54
                    )
                    val cornerRadius = 28f
                    // 28f for the first two corner arguments and 0.0f for the other two rounds
                    // only two corners; 12 is passed through.
                    val shape = RoundedCornerShapes.roundedCornerShape(cornerRadius, cornerRadius, 0.0f, 0.0f, 12)
                    // Surface content is ScreenLambda3, capturing the scheme and viewModel as a
                    // Function0 with mode 0, under key 2042286130.
                    val content = ComposableLambdas.rememberComposableLambda(
                        2042286130, ScreenLambda3(scheme, viewModel as Function0<*>, 0), composer
                    )
                    SurfaceKt.Surface(
                        null, shape, scheme.container, 0L, 0.0f, 0.0f, null,
                        content, composer, 12582912, 121
                    )
                    // Called with true once the column's children are emitted, unlike the false
                    // calls that follow each action lookup.
                    composer.p(true)
                }
            }

            // Lays out a filled button that grows to 1.2 times its size while pressed, focused,
            // hovered or dragged, followed by a spacer.
            3 -> {
                val composer = p2 as androidx.compose.runtime.m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    composer.Y(28302841)
                    val remembered = composer.M()
                    // A source is made only when composer.M() returns `empty`; otherwise the
                    // earlier instance is reused. This keeps the four collected states below
                    // watching the same source that is handed to Button.
                    val interactionSource = (if (remembered === empty) {
                        ComposerHelpers.newInteractionSource(composer)
                    } else {
                        remembered
                    }) as MutableInteractionSource
                    composer.p(false)
                    val pressed = PressInteractionKt.collectIsPressedAsState(interactionSource, composer, 6)
                    val focused = FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer, 6)
                    val hovered = HoverInteractionKt.collectIsHoveredAsState(interactionSource, composer)
                    val dragged = DragInteractionKt.collectIsDraggedAsState(interactionSource, composer)
                    // Grows the button while it is being interacted with
                    val scale = FloatAnimationKt.animateFloatAsState(
                        if ((pressed.value as Boolean) ||
                            (focused.value as Boolean) ||
                            (hovered.value as Boolean) ||
                            (dragged.value as Boolean)
                        ) 1.2f else normalScale,
                        null, "scale", composer, 3072, 22
                    )
                    val contentPadding = androidx.compose.foundation.layout.a_2.a(2f, 25f, 0.0f)
                    val colors = ButtonDefaults.buttonColors(
                        ColorKt.Color(4289251322L), ColorKt.Color(4280822316L), 0L, composer, 12
                    )
                    composer.Y(28336135)
                    // Here selectionState is the selection, editorState a PdfHomeViewModel and
                    // viewModel the Activity, and StartSavedAction captures all three.
                    val selected = selectionState as androidx.compose.runtime.MutableState<*>
                    val selectedChanged = composer.g(selected)
                    val homeViewModel = editorState as PdfHomeViewModel
                    val viewModelChanged = selectedChanged or composer.i(homeViewModel)
                    val activity = viewModel as Activity
                    val invalid = viewModelChanged or composer.i(activity)
                    var action = composer.M()
                    if (invalid || action === empty) {
                        action = StartSavedAction(selected, homeViewModel, activity)
                        composer.j0(action)
                    }
                    val onClick = action as Function0<*>
                    composer.p(false)
                    // The animated scale appears only in StateContentLambda with 5, so it reaches
                    // the button solely through its content lambda. Colors, padding and the shared
                    // interaction source are passed directly.
                    ButtonsKt.Button(
                        onClick, null, false, null, colors, null, null, contentPadding, interactionSource,
                        ComposableLambdas.rememberComposableLambda(-284693933, StateContentLambda(5, scale), composer),
                        composer, 918552576, 110
                    )
                    // The spacer follows the button in the caller's layout and gets 10f through
                    // c_2.s.
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.s(companion, 10f), composer)
                }
            }

            else -> {
                // Reached for caseIndex 4 from the second constructor and for any other index
                // outside 0 to 3. It lays out an outlined icon button whose click handler is
                // viewModel.
                val composer = p2 as androidx.compose.runtime.m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    composer.Y(75922604)
                    val remembered = composer.M()
                    // As in case 3, the interaction source is reused unless composer.M() returns
                    // `empty`.
                    val interactionSource = (if (remembered === empty) {
                        ComposerHelpers.newInteractionSource(composer)
                    } else {
                        remembered
                    }) as MutableInteractionSource
                    composer.p(false)
                    val pressed = PressInteractionKt.collectIsPressedAsState(interactionSource, composer, 6)
                    val focused = FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer, 6)
                    val hovered = HoverInteractionKt.collectIsHoveredAsState(interactionSource, composer)
                    val dragged = DragInteractionKt.collectIsDraggedAsState(interactionSource, composer)
                    // Border takes the accent color while the button is being interacted with
                    val borderColor = ColorAnimationKt.animateColorAsState(
                        if (!(pressed.value as Boolean) &&
                            !(focused.value as Boolean) &&
                            !(hovered.value as Boolean) &&
                            !(dragged.value as Boolean)
                        ) ColorKt.Color(4293125091L) else (editorState as CustomColorScheme).accentColor,
                        null, composer, 0, 14
                    )
                    val selectedItems: androidx.compose.runtime.State<*> =
                        selectionState as androidx.compose.runtime.MutableState<*>
                    // Saving is enabled only when the selected collection holds at least one
                    // entry, so an empty list disables the button. The value must be a Collection
                    // or the cast throws.
                    val shouldEnableSaving = !(selectedItems.value as Collection<*>).isEmpty()
                    // The border is 1f wide and circle-shaped, and it reads borderColor.value on
                    // each invoke, so it uses the current animated color. 48f goes to c_2.o first.
                    val modifier = BorderKt.border(
                        androidx.compose.foundation.layout.c_2.o(companion, 48f), 1f,
                        (borderColor.value as Color).value, RoundedCornerShapes.CircleShape
                    )
                    // The icon content gets both the selection state and the border color state
                    // through PairedStateLambda with 14.
                    val content = ComposableLambdas.rememberComposableLambda(
                        107454193, PairedStateLambda(14, selectedItems, borderColor), composer
                    )
                    // viewModel is the click handler here. interactionSource is the same instance
                    // whose states drive the border color.
                    ButtonsKt.IconButton(
                        viewModel as Function0<*>, modifier, shouldEnableSaving, null, interactionSource, null,
                        content, composer, 1597440, 40
                    )
                }
            }
        }
        return Unit
    }

    /**
     * Sets the else-branch case. Parameters arrive in a different order from the first
     * constructor, so callers pass the selection before the click handler.
     */
    constructor(
        editorState: CustomColorScheme,
        selectionState: androidx.compose.runtime.MutableState<*>,
        viewModel: Function0<*>
    ) {
        caseIndex = 4
        this.editorState = editorState
        this.selectionState = selectionState
        this.viewModel = viewModel
    }

    /**
     * Only way to reach cases 0, 2 and 3. Nothing checks that the values fit the chosen case: case
     * 0 needs a MutableState, a ThemeViewModel and a NavigationController in selectionState,
     * editorState and viewModel.
     */
    constructor(selectionState: Any?, editorState: Any?, viewModel: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.selectionState = selectionState
        this.editorState = editorState
        this.viewModel = viewModel
    }
}
