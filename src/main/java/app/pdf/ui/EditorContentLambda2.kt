/*
 * Builds one of four Compose bodies, chosen by caseIndex, which each constructor fixes: an editing
 * scaffold for an ImageEditorViewModel, a fitted and scrollable bitmap preview, a content list
 * with a bottom panel, and a home-screen floating menu. The constructors pack their arguments into
 * one shared set of loosely typed fields, so what primary, secondary, tertiary, density, the
 * launcher fields and the aux fields hold depends on the case. invoke casts the fields back to the
 * types its branch expects, emits layout nodes through the composer, and passes the stored states
 * on to other lambda classes that draw the inner content.
 */
package app.pdf.ui

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.view.View
import app.ink.PreviewViewModel
import app.pdf.nav.Screen
import app.pdf.scan.ImageEditorViewModel
import app.pdf.scan.PdfHomeViewModel
import app.pdf.scan.PdfToolsViewModel
import app.scaffold.CustomColorScheme
import app.scanner.ui.FabMenuContent
import app.ui.compose.AppTopBar
import app.ui.compose.availableContentSize
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.EditImageActivity
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PremiumFeatureActivity
import app.scaffold.packed.secondaryText
import app.scaffold.packed.toolbarColor
import app.scaffold.packed.panelColor
import T0.i
import d8.a
import Q1.b
import androidx.compose.foundation.layout.a
import androidx.compose.runtime.C
import androidx.compose.runtime.S
import androidx.compose.runtime.Y
import androidx.compose.runtime.g
import androidx.compose.runtime.M
import androidx.compose.runtime.j0
import androidx.compose.runtime.p
import androidx.compose.runtime.P
import androidx.compose.runtime.m
import androidx.compose.runtime.c0
import androidx.compose.runtime.O
import androidx.compose.runtime.l
import androidx.compose.runtime.m0
import androidx.compose.runtime.j
import androidx.compose.runtime.k

/**
 * Composable content shared by the image editor, the premium preview and the home screen;
 * [caseIndex] selects which body [invoke] emits.
 */
class EditorContentLambda2 : Function2<Any?, Any?, Any?> {
    /**
     * Set only by the constructors: the first sets 0, the second 1, the third 3 and the fourth 2.
     * invoke's when handles 0, 1 and 2 explicitly and sends every other value, including 3, to the
     * else branch. If a caseIndex is paired with the wrong constructor, invoke's casts throw
     * ClassCastException.
     */
    val caseIndex: Int
    /**
     * The only typed field read by every branch. It is passed into the bar, top-bar, panel and FAB
     * lambdas and supplies toolbarColor, panelColor and secondaryText directly.
     */
    val colors: CustomColorScheme
    /**
     * Read differently per case: case 1 reads its value as a Bitmap and asserts it is non-null,
     * case 2 reads it as a List, and case 3 compares it with Screen.Home. Case 0 only forwards the
     * state object.
     */
    val pagesState: androidx.compose.runtime.V_2
    /**
     * Holds the ImageEditorViewModel in case 0, the onBack Function0 in case 1, the
     * PremiumFeatureActivity in case 2 and the PdfHomeViewModel in case 3.
     */
    val primary: Any
    /**
     * In cases 2 and 3 its value is cast to Boolean and drives the expanded flags. In case 1 it
     * receives the computed centered offset.
     */
    val visibleState: androidx.compose.runtime.V_2
    val selectionState: androidx.compose.runtime.V_2
    val flagState: androidx.compose.runtime.V_2
    /**
     * Holds the Bitmap in case 0, the PremiumFeatureActivity in case 1, the s0.d_2 list state in
     * case 2 and the Activity in case 3.
     */
    val secondary: Any
    /**
     * Holds the EditImageActivity in case 0, the onPick Function1 in case 1, the PreviewViewModel
     * in case 2 and the Context in case 3.
     */
    val tertiary: Any
    /**
     * Despite its name, only cases 0 and 1 store a Q1.c_2 here. Case 2 stores a Context and case 3
     * stores the PdfToolsViewModel.
     */
    val density: Any
    /**
     * Holds an i0.x0_2 in cases 0 and 1, where it feeds the scroll modifiers. In cases 2 and 3 it
     * holds an f.k that is forwarded to the panel or menu content. launcherB follows the same
     * pattern.
     */
    val launcherA: Any
    val launcherB: Any
    /**
     * Cases 0 and 1 use auxState as the current scale and auxStateTwo as the base scale, both as
     * C0_2. Case 2 stores two V_2 states and case 3 stores f.k values in these two fields.
     */
    val auxState: Any
    val auxStateTwo: Any
    val offsetState: androidx.compose.runtime.V_2

    /**
     * Case 0: only forwards state and objects to EditorBarLambda and EditorBodyLambda, so the
     * argument order here determines where each value is cast back in invoke.
     */
    constructor(
        colors: CustomColorScheme,
        pagesState: androidx.compose.runtime.V_2,
        viewModel: ImageEditorViewModel,
        visibleState: androidx.compose.runtime.V_2,
        selectionState: androidx.compose.runtime.V_2,
        flagState: androidx.compose.runtime.V_2,
        bitmap: Bitmap,
        activity: EditImageActivity,
        density: Q1.c_2,
        launcherA: i0.x0_2,
        launcherB: i0.x0_2,
        auxState: androidx.compose.runtime.C0_2,
        auxStateTwo: androidx.compose.runtime.C0_2,
        offsetState: androidx.compose.runtime.V_2
    ) {
        caseIndex = 0
        this.colors = colors
        this.pagesState = pagesState
        primary = viewModel
        this.visibleState = visibleState
        this.selectionState = selectionState
        this.flagState = flagState
        secondary = bitmap
        tertiary = activity
        this.density = density
        this.launcherA = launcherA
        this.launcherB = launcherB
        this.auxState = auxState
        this.auxStateTwo = auxStateTwo
        this.offsetState = offsetState
    }

    /**
     * Case 1: pagesState must hold a Bitmap by the time invoke runs, because invoke dereferences
     * its value with !!.
     */
    constructor(
        colors: CustomColorScheme,
        onBack: Function0<*>,
        pagesState: androidx.compose.runtime.V_2,
        auxState: androidx.compose.runtime.C0_2,
        auxStateTwo: androidx.compose.runtime.C0_2,
        visibleState: androidx.compose.runtime.V_2,
        activity: PremiumFeatureActivity,
        density: Q1.c_2,
        launcherA: i0.x0_2,
        launcherB: i0.x0_2,
        selectionState: androidx.compose.runtime.V_2,
        onPick: Function1<*, *>,
        flagState: androidx.compose.runtime.V_2,
        offsetState: androidx.compose.runtime.V_2
    ) {
        caseIndex = 1
        this.colors = colors
        primary = onBack
        this.pagesState = pagesState
        this.auxState = auxState
        this.auxStateTwo = auxStateTwo
        this.visibleState = visibleState
        secondary = activity
        this.density = density
        this.launcherA = launcherA
        this.launcherB = launcherB
        this.selectionState = selectionState
        tertiary = onPick
        this.flagState = flagState
        this.offsetState = offsetState
    }

    /**
     * Case 3: the four f.k launchers fill launcherA, launcherB, auxState and auxStateTwo in that
     * order. invoke passes them to FabMenuContent as first to fourth launcher.
     */
    constructor(
        pagesState: androidx.compose.runtime.V_2,
        visibleState: androidx.compose.runtime.V_2,
        selectionState: androidx.compose.runtime.V_2,
        flagState: androidx.compose.runtime.V_2,
        colors: CustomColorScheme,
        offsetState: androidx.compose.runtime.V_2,
        homeViewModel: PdfHomeViewModel,
        activity: Activity,
        context: Context,
        toolsViewModel: PdfToolsViewModel,
        launcherA: f.k,
        launcherB: f.k,
        auxState: f.k,
        auxStateTwo: f.k
    ) {
        caseIndex = 3
        this.pagesState = pagesState
        this.visibleState = visibleState
        this.selectionState = selectionState
        this.flagState = flagState
        this.colors = colors
        this.offsetState = offsetState
        primary = homeViewModel
        secondary = activity
        tertiary = context
        density = toolsViewModel
        this.launcherA = launcherA
        this.launcherB = launcherB
        this.auxState = auxState
        this.auxStateTwo = auxStateTwo
    }

    /**
     * Case 2 has caseIndex 2 although it is declared last. pagesState must hold a List for
     * invoke's cast to succeed.
     */
    constructor(
        activity: PremiumFeatureActivity,
        pagesState: androidx.compose.runtime.V_2,
        listState: s0.d_2,
        colors: CustomColorScheme,
        visibleState: androidx.compose.runtime.V_2,
        previewViewModel: PreviewViewModel,
        context: Context,
        launcherA: f.k,
        launcherB: f.k,
        selectionState: androidx.compose.runtime.V_2,
        flagState: androidx.compose.runtime.V_2,
        offsetState: androidx.compose.runtime.V_2,
        auxState: androidx.compose.runtime.V_2,
        auxStateTwo: androidx.compose.runtime.V_2
    ) {
        caseIndex = 2
        primary = activity
        this.pagesState = pagesState
        secondary = listState
        this.colors = colors
        this.visibleState = visibleState
        tertiary = previewViewModel
        density = context
        this.launcherA = launcherA
        this.launcherB = launcherB
        this.selectionState = selectionState
        this.flagState = flagState
        this.offsetState = offsetState
        this.auxState = auxState
        this.auxStateTwo = auxStateTwo
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val pages: androidx.compose.runtime.R0_2 = pagesState
        val modifier = T0.o_2.i
        val empty = androidx.compose.runtime.j_2.a
        val unit = d8.q_2.a
        // Each branch first casts composerArg and tests the low two bits of changed. When they
        // equal 2 and composer.C() is true, the branch calls composer.S() and emits nothing else.
        when (caseIndex) {
            0 -> {
                val composer = composerArg as androidx.compose.runtime.m_2
                if (((changed as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    val viewModel = primary as ImageEditorViewModel
                    // The integer passed first to each O0.y.d call keys that lambda. The two bars
                    // share one EditorBarLambda class and differ only by the final argument, 0 for
                    // the top bar and 1 for the bottom bar.
                    val topBar = O0.y.d(
                        1890757562,
                        EditorBarLambda(colors, pagesState, viewModel, visibleState, selectionState, flagState, 0),
                        composer
                    )
                    val bottomBar = O0.y.d(
                        -524683111,
                        EditorBarLambda(colors, pagesState, viewModel, visibleState, selectionState, flagState, 1),
                        composer
                    )
                    val bitmap = secondary as Bitmap
                    val activity = tertiary as EditImageActivity
                    val densityValue = density as Q1.c_2
                    val firstScroll = launcherA as i0.x0_2
                    val secondScroll = launcherB as i0.x0_2
                    val scaleState = auxState as androidx.compose.runtime.C0_2
                    val baseScaleState = auxStateTwo as androidx.compose.runtime.C0_2
                    // Combines the top bar, bottom bar and EditorBodyLambda body. The body
                    // receives the bitmap, the activity, both scroll values and both scale states,
                    // so zooming and panning live in EditorBodyLambda.
                    R5.q4_2.a(
                        null, topBar, bottomBar,
                        O0.y.d(
                            1354843512,
                            EditorBodyLambda(
                                bitmap, activity, densityValue, firstScroll, secondScroll, scaleState,
                                baseScaleState, offsetState, pagesState, viewModel, visibleState, selectionState,
                                flagState, 1
                            ),
                            composer
                        ),
                        composer, 3504
                    )
                }
            }
            1 -> {
                val composer = composerArg as androidx.compose.runtime.m_2
                if (((changed as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    // Each layout node in this branch follows the same order. The policy, locals
                    // and modifier are computed first, then composer.c0() is called, then the node
                    // factory is passed to l() when composer.O is true and m0() is called
                    // otherwise. After that the measure policy, local map, composite hash and
                    // modifier setters are applied, with the hash setter running only when
                    // composer.O is true or composer.M() differs from the recorded hash.
                    val fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                    val columnPolicy = o0.y.a(o0.m_2.e, T0.c_2.t0, composer, 54)
                    val columnHash = composer.P
                    val columnLocals = composer.m()
                    val columnModifier = T0.a_2.c(fillWidth, composer)
                    val nodeFactory = s1.j_2.b
                    composer.c0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    val setMeasurePolicy = s1.j_2.f
                    androidx.compose.runtime.b_2.C(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = s1.j_2.e
                    androidx.compose.runtime.b_2.C(composer, columnLocals, setLocalMap)
                    val setCompositeHash = s1.j_2.g
                    if (composer.O || composer.M() != columnHash) {
                        e.a_2.p(columnHash, composer, columnHash, setCompositeHash)
                    }
                    val setModifier = s1.j_2.d
                    androidx.compose.runtime.b_2.C(composer, columnModifier, setModifier)
                    val toolbarColor = colors.toolbarColor
                    // Unchecked casts. A wrong function type in the constructor surfaces only when
                    // the lambdas are invoked, not here.
                    val onPick = tertiary as (Any?) -> Unit
                    val onBack = primary as () -> Unit
                    AppTopBar(
                        null, 2131755073, null, 2131230903, onBack,
                        O0.y.d(
                            898069716,
                            TopBarActionsLambda(colors, selectionState, pagesState, onPick, flagState, offsetState, onBack, 1),
                            composer
                        ),
                        toolbarColor, 0L, 0L, 0L, 0L, null, composer, 196608, 0, 8069
                    )
                    // The !! throws NullPointerException when pagesState holds null, so case 1
                    // requires a bitmap before first composition.
                    val bitmap = pages.value!! as Bitmap
                    val width = bitmap.width.toFloat()
                    val densityValue = density as Q1.c_2
                    // Both dimensions are divided by densityValue.b(). For example, with b()
                    // returning 2 and an 800×1200 px bitmap, widthDp is 400 and heightDp is 600.
                    val widthDp = width / densityValue.b()
                    val heightDp = bitmap.height / densityValue.b()
                    val padding = 20f
                    // The same padding value, 20f, is applied to the scroll box below, so the fit
                    // is computed against the area the image is actually placed in. The i and x
                    // components of the result are used as the width and height.
                    val available = availableContentSize(padding, 64f, 0.0f, composer, 390, 26)
                    val availableWidth = (available.i as Number).toFloat()
                    val availableHeight = (available.x as Number).toFloat()
                    // Fit the bitmap into the available area without enlarging it.
                    val fitScale = Math.min(Math.min(availableWidth / widthDp, availableHeight / heightDp), 1.0f)
                    val scaleState = auxState as androidx.compose.runtime.C0_2
                    val currentScale = scaleState.j()
                    val baseScaleState = auxStateTwo as androidx.compose.runtime.C0_2
                    // The block runs when scaleState.j() is 0f or baseScaleState.j() differs from
                    // fitScale. When it runs, both states are given fitScale, so any zoom held in
                    // scaleState is replaced.
                    if (currentScale == 0.0f || baseScaleState.j() != fitScale) {
                        baseScaleState.k(fitScale)
                        scaleState.k(fitScale)
                        // The offset uses the value read back from baseScaleState.j(). Every size
                        // passed to centeredOffset is multiplied back by densityValue.b(), so the
                        // offset is computed in the same units as the raw bitmap size.
                        val baseScale = baseScaleState.j()
                        val availableWidthPx = densityValue.b() * availableWidth
                        val availableHeightPx = densityValue.b() * availableHeight
                        val widthPx = densityValue.b() * widthDp
                        val heightPx = densityValue.b() * heightDp
                        val offset = PremiumFeatureActivity.centeredOffset(
                            secondary as PremiumFeatureActivity, baseScale, availableWidthPx, availableHeightPx,
                            widthPx, heightPx
                        )
                        // Wrapped with Z0.a_2 and stored in visibleState. The graphics layer block
                        // below is built from visibleState, so the centered offset reaches the
                        // image through it.
                        visibleState.value = Z0.a_2(offset)
                    }
                    val center = T0.c_2.Y
                    // Built inside-out: full width, then padding, then R5.O_2.b, then the
                    // launcherA scroll, then the launcherB scroll. Changing the padding here
                    // without changing the value passed to availableContentSize makes fitScale
                    // disagree with the drawn area.
                    val scrollModifier = R5.C5.e(
                        R5.C5.b(
                            R5.O_2.b(
                                androidx.compose.foundation.layout.a_2.k(
                                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), padding
                                )
                            ),
                            launcherA as i0.x0_2, 12
                        ),
                        launcherB as i0.x0_2, false, 12
                    )
                    val scrollBoxPolicy = o0.s_2.d(center, false)
                    val scrollBoxHash = composer.P
                    val scrollBoxLocals = composer.m()
                    val scrollBoxModifier = T0.a_2.c(scrollModifier, composer)
                    composer.c0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    androidx.compose.runtime.b_2.C(composer, scrollBoxPolicy, setMeasurePolicy)
                    androidx.compose.runtime.b_2.C(composer, scrollBoxLocals, setLocalMap)
                    if (composer.O || composer.M() != scrollBoxHash) {
                        e.a_2.p(scrollBoxHash, composer, scrollBoxHash, setCompositeHash)
                    }
                    androidx.compose.runtime.b_2.C(composer, scrollBoxModifier, setModifier)
                    val sizeModifier = androidx.compose.foundation.layout.c_2.p(modifier, widthDp, heightDp)
                    // composer.Y and the later composer.p(false) bracket this cached value. The
                    // block is created and stored with j0 only when composer.M() returns the empty
                    // marker. It has no invalidation check, so it is not rebuilt when visibleState
                    // or baseScaleState are replaced by new objects.
                    composer.Y(1437092195)
                    var layerBlock = composer.M()
                    if (layerBlock == empty) {
                        layerBlock = GraphicsLayerLambda(visibleState, baseScaleState, 3)
                        composer.j0(layerBlock)
                    }
                    val graphicsBlock = layerBlock as (Any?) -> Unit
                    composer.p(false)
                    val layerModifier = androidx.compose.ui.graphics.a_2.a(sizeModifier, graphicsBlock)
                    val layerBoxPolicy = o0.s_2.d(center, false)
                    val layerBoxHash = composer.P
                    val layerBoxLocals = composer.m()
                    val layerBoxModifier = T0.a_2.c(layerModifier, composer)
                    composer.c0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    androidx.compose.runtime.b_2.C(composer, layerBoxPolicy, setMeasurePolicy)
                    androidx.compose.runtime.b_2.C(composer, layerBoxLocals, setLocalMap)
                    if (composer.O || composer.M() != layerBoxHash) {
                        e.a_2.p(layerBoxHash, composer, layerBoxHash, setCompositeHash)
                    }
                    androidx.compose.runtime.b_2.C(composer, layerBoxModifier, setModifier)
                    // Reads pages.value again instead of reusing the bitmap from the fit
                    // calculation. Both reads come from the same state within one composition, and
                    // the !! here carries the same non-null requirement.
                    val shownBitmap = pages.value!! as Bitmap
                    val painter = a1.e_2(shownBitmap)
                    val contentScale = q1.j_2.b
                    // The image and the AndroidView overlay below both get size widthDp ×
                    // heightDp, so the overlay covers the bitmap exactly inside the layer box.
                    R5.B5_2.b(
                        painter, null, androidx.compose.foundation.layout.c_2.p(modifier, widthDp, heightDp),
                        contentScale, composer, 24624
                    )
                    val overlayModifier = R5.O_2.b(androidx.compose.foundation.layout.c_2.p(modifier, widthDp, heightDp))
                    composer.Y(-978499753)
                    // Kotlin's or evaluates both composer.g calls every time. The view factory is
                    // rebuilt when either selectionState or densityValue is reported as changed,
                    // or when nothing is cached yet.
                    val invalid = composer.g(selectionState) or composer.g(densityValue)
                    var factory = composer.M()
                    if (invalid || factory == empty) {
                        factory = AndroidViewFactoryLambda(selectionState, baseScaleState, densityValue, 1)
                        composer.j0(factory)
                    }
                    val viewFactory = factory as (Context) -> View
                    composer.p(false)
                    androidx.compose.ui.viewinterop.a_2.b(viewFactory, overlayModifier, null, composer, 0, 4)
                    // Passes one true for each of the three nodes opened in this branch (column,
                    // scroll box and layer box). Adding or removing a node means keeping these
                    // counts equal.
                    A.r_2.u(composer, true, true, true)
                }
            }
            2 -> {
                val composer = composerArg as androidx.compose.runtime.m_2
                if (((changed as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    val fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                    // Root box for case 2. The list is emitted first and the panel second, so the
                    // panel is placed after the list inside the same box.
                    val rootPolicy = o0.s_2.d(T0.c_2.i, false)
                    val rootHash = composer.P
                    val rootLocals = composer.m()
                    val rootModifier = T0.a_2.c(fillWidth, composer)
                    val nodeFactory = s1.j_2.b
                    composer.c0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    val setMeasurePolicy = s1.j_2.f
                    androidx.compose.runtime.b_2.C(composer, rootPolicy, setMeasurePolicy)
                    val setLocalMap = s1.j_2.e
                    androidx.compose.runtime.b_2.C(composer, rootLocals, setLocalMap)
                    val setCompositeHash = s1.j_2.g
                    if (composer.O || composer.M() != rootHash) {
                        e.a_2.p(rootHash, composer, rootHash, setCompositeHash)
                    }
                    val setModifier = s1.j_2.d
                    androidx.compose.runtime.b_2.C(composer, rootModifier, setModifier)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    val items = pages.value as List<*>
                    val activity = primary as PremiumFeatureActivity
                    val listState = secondary as s0.d_2
                    // ContentList receives the items read from pagesState and the list state from
                    // secondary. The same listState object is later handed to PanelContentLambda,
                    // so both work on one list state.
                    activity.ContentList(null, items, listState, composer, 0, 1)
                    // The panel is placed with boxScope.a using T0.c_2.n0 on a width-filling
                    // modifier, with 640f passed as one of its size bounds.
                    val panelModifier = boxScope.a(
                        androidx.compose.foundation.layout.c_2.f(
                            androidx.compose.foundation.layout.c_2.t(modifier, 0.0f, 640f, 1), 1.0f
                        ),
                        T0.c_2.n0
                    )
                    // Only the first two corners get radii (25 and 28), and the other two are 0.
                    // The same shape arguments are built twice so that the clip and the background
                    // outline match.
                    val topStartRadius = 25f
                    val topEndRadius = 28f
                    val clippedPanel = R5.O_2.a(panelModifier, v0.f_2.b(topStartRadius, topEndRadius, 0.0f, 0.0f, 12))
                    val paddedPanel = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.a_2.b(
                            clippedPanel, colors.panelColor, v0.f_2.b(topStartRadius, topEndRadius, 0.0f, 0.0f, 12)
                        ),
                        20f, 0.0f, 2
                    )
                    // A column inside the padded panel holds a header row of height 50 and then
                    // the animated content. Its open and close follow the same order as the root
                    // box.
                    val columnPolicy = o0.y.a(o0.m_2.c, T0.c_2.s0, composer, 0)
                    val columnHash = composer.P
                    val columnLocals = composer.m()
                    val columnModifier = T0.a_2.c(paddedPanel, composer)
                    composer.c0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    androidx.compose.runtime.b_2.C(composer, columnPolicy, setMeasurePolicy)
                    androidx.compose.runtime.b_2.C(composer, columnLocals, setLocalMap)
                    if (composer.O || composer.M() != columnHash) {
                        e.a_2.p(columnHash, composer, columnHash, setCompositeHash)
                    }
                    androidx.compose.runtime.b_2.C(composer, columnModifier, setModifier)
                    val headerModifier = androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.layout.c_2.h(modifier, 50f), 1.0f
                    )
                    val centerVertically = T0.c_2.q0
                    val rowPolicy = o0.n0_2.a(o0.m_2.g, centerVertically, composer, 54)
                    val rowHash = composer.P
                    val rowLocals = composer.m()
                    val rowModifier = T0.a_2.c(headerModifier, composer)
                    composer.c0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    androidx.compose.runtime.b_2.C(composer, rowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.b_2.C(composer, rowLocals, setLocalMap)
                    if (composer.O || composer.M() != rowHash) {
                        e.a_2.p(rowHash, composer, rowHash, setCompositeHash)
                    }
                    androidx.compose.runtime.b_2.C(composer, rowModifier, setModifier)
                    // Header text, loaded from a string resource and drawn in
                    // colors.secondaryText.
                    D0.c7_2.b(
                        R5.G_2.c(2131755626, composer), null, colors.secondaryText, null, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138
                    )
                    // The click lambda is cached between composer.Y and composer.p(false). It is
                    // rebuilt when composer.g(visibleState) is true or when nothing is cached, and
                    // it is created from visibleState alone.
                    composer.Y(345597028)
                    val invalid = composer.g(visibleState)
                    var clickBlock = composer.M()
                    if (invalid || clickBlock == empty) {
                        clickBlock = ClickStateLambda(visibleState, 26)
                        composer.j0(clickBlock)
                    }
                    val onClick = clickBlock as () -> Unit
                    composer.p(false)
                    D0.h5_2.h(
                        onClick, null, false, null, null, null,
                        O0.y.d(-95113059, IconContentLambda(colors, visibleState, 6), composer), composer,
                        1572864, 62
                    )
                    // Closes the header row. The two composer.p(true) calls at the end close the
                    // column and then the root box, matching the three nodes opened in this
                    // branch.
                    composer.p(true)
                    // Read after the row closes and passed as the first argument to the animation
                    // call, so the content built by PanelContentLambda is shown according to
                    // visibleState.
                    val expanded = visibleState.value as Boolean
                    val secondState = auxStateTwo as androidx.compose.runtime.V_2
                    val previewViewModel = tertiary as PreviewViewModel
                    val context = density as Context
                    val firstLauncher = launcherA as f.k
                    val secondLauncher = launcherB as f.k
                    val firstState = auxState as androidx.compose.runtime.V_2
                    // PanelContentLambda receives all remaining states and launchers. The two V_2
                    // states from auxState and auxStateTwo are passed as firstState and
                    // secondState.
                    androidx.compose.animation.b_2.d(
                        expanded, null, null, null, null,
                        O0.y.d(
                            -1381870329,
                            PanelContentLambda(
                                colors, previewViewModel, context, selectionState, flagState, offsetState, firstState,
                                secondState, activity, firstLauncher, secondLauncher, listState
                            ),
                            composer
                        ),
                        composer, 1572870, 30
                    )
                    composer.p(true)
                    composer.p(true)
                }
            }
            else -> {
                // Reached with caseIndex 3. When pages.value is not Screen.Home and the skip test
                // fails, this branch emits nothing.
                val composer = composerArg as androidx.compose.runtime.m_2
                if (((changed as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else if (pages.value == Screen.Home) {
                    composer.Y(1735830596)
                    val remembered = composer.M()
                    // Reuses the remembered value unless composer.M() returns the empty marker, in
                    // which case e.a_2.m(composer) supplies it. The result feeds both the pressed
                    // state and FabIconLambda.
                    val interactionSource = (if (remembered == empty) e.a_2.m(composer) else remembered) as m0.n_2
                    composer.p(false)
                    val pressed = R5.m6_2.c(interactionSource, composer)
                    // The corner target is 32f while visibleState is true and 16f otherwise. The
                    // "corner" string is passed as the label argument.
                    val corner = h0.i.a(
                        if ((visibleState.value as Boolean)) 32f else 16f,
                        null, "corner", null, composer, 384, 10
                    )
                    // The scale target is 1.2f while the pressed state is true and 1.0f otherwise.
                    // Both animated values go to FabIconLambda, not to the modifier.
                    val scale = h0.i.b(
                        if ((pressed.value as Boolean)) 1.2f else 1.0f,
                        null, "scale", composer, 3072, 22
                    )
                    val expanded = visibleState.value as Boolean
                    val fabModifier = androidx.compose.foundation.layout.a_2.k(modifier, 9f)
                    val fabIcon = O0.y.d(
                        1578631444,
                        FabIconLambda(selectionState, visibleState, flagState, corner, scale, colors, interactionSource),
                        composer
                    )
                    val activity = secondary as Activity
                    val fourthLauncher = auxStateTwo as f.k
                    val homeViewModel = primary as PdfHomeViewModel
                    val context = tertiary as Context
                    val toolsViewModel = density as PdfToolsViewModel
                    val firstLauncher = launcherA as f.k
                    val secondLauncher = launcherB as f.k
                    val thirdLauncher = auxState as f.k
                    // Uses the same expanded flag as the icon's corner target. The menu content
                    // receives the home and tools view models, the activity, the context, all four
                    // launchers and visibleState.
                    D0.g2_2.a(
                        expanded, fabIcon, fabModifier, null,
                        O0.y.d(
                            -304326096,
                            FabMenuContent(
                                colors, offsetState, homeViewModel, activity, context, toolsViewModel,
                                firstLauncher, secondLauncher, thirdLauncher, fourthLauncher, visibleState
                            ),
                            composer
                        ),
                        composer, 25008
                    )
                }
            }
        }
        // The same value is returned after any branch, including the skipped paths.
        return unit
    }
}
