/*
 * Emits Compose UI for several PDF screen pieces from one Function2 object: a preview with a share
 * icon, a file detail row, a name and input field, a floating action button, and a hosted view
 * with animated overlays. Each constructor stores its own arguments in the same generic slots
 * (primaryArg to fourthArg, bitmapState, sharedState) and fixes caseIndex. invoke then picks a
 * branch by caseIndex and casts each slot back to the type that constructor put there. Each branch
 * takes the composer as o1 and an Int as o2. Click and change handlers are stored through M()/j0
 * and rebuilt only when a tracked input changes.
 */
package app.pdf.ui

import app.ink.PreviewViewModel
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import androidx.compose.runtime.R0_2
import androidx.compose.runtime.V_2
import app.pdf.model.PdfSelection
import app.pdf.scan.TextStyleViewModel
import app.scaffold.CustomColorScheme
import app.pdf.ScreenSlotLambda
import app.scaffold.ValueChangeLambda
import app.scanner.ui.FlagSetterLambda
import app.scanner.ui.ScannerComposables
import app.ui.compose.FocusRequestEffect
import app.ui.compose.ScreenLambda2
import app.ui.compose.ToolbarContent
import app.ui.compose.ViewFactoryLambda
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail
import java.io.File
import app.scaffold.cameraFabContainerColor
import app.scaffold.cameraFabContentColor
import app.scaffold.detailDescriptionColor
import app.scaffold.primaryText
import app.scaffold.secondaryInvertText
import app.scaffold.secondaryText
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import H1.m0
import Q1.i
import R5.b
import T0.i
import a1.b
import a1.d
import a1.f
import a1.i
import androidx.compose.foundation.layout.a
import androidx.compose.runtime.C
import androidx.compose.runtime.M
import androidx.compose.runtime.O
import androidx.compose.runtime.P
import androidx.compose.runtime.S
import androidx.compose.runtime.Y
import androidx.compose.runtime.c0
import androidx.compose.runtime.g
import androidx.compose.runtime.i
import androidx.compose.runtime.j0
import androidx.compose.runtime.l
import androidx.compose.runtime.m
import androidx.compose.runtime.m0
import androidx.compose.runtime.p
import o0.a
import o0.b

/**
 * Composable content of the PDF screens; [caseIndex] selects which content [invoke] emits.
 */
class PdfScreenLambda : Function2<Any?, Any?, Any?> {
    /**
     * Set only by the constructors: 0 for the PreviewViewModel constructor, 1 for PdfDetail, 2 for
     * the focus requester, 4 for TextStyleViewModel and 3 for the interactionSource one.
     * Declaration order therefore does not match index order. Because no constructor produces any
     * other value, the else branch of invoke is the one that runs for 4.
     */
    val caseIndex: Int
    /**
     * Supplies the colors read in every branch of invoke. In the else branch the same object is
     * also passed into ViewFactoryLambda and ScreenSlotLambda, and it takes part in the change
     * check that decides when the view callback is rebuilt.
     */
    val theme: CustomColorScheme
    /**
     * primaryArg to fourthArg have no fixed type. Case 0 stores PreviewViewModel, PdfSelection,
     * Context and the column state. Case 1 stores PdfDetail, the two info strings and annotated
     * text. Case 2 stores the focus requester, the G0.b_2 items, the file name and the editing
     * state. Case 3 stores the visibility state, two State objects and the interaction source.
     * Case 4 stores Configuration, two states and TextStyleViewModel. invoke must cast each slot
     * to the matching type, or it throws ClassCastException.
     */
    val primaryArg: Any?
    val secondaryArg: Any?
    val thirdArg: Any?
    val fourthArg: Any?
    val bitmapState: MutableState<*>
    /**
     * Declared as Any? because case 1 stores a Map of inline text content here while every other
     * constructor stores a MutableState. The bitmapState value type also varies: Bitmap or null in
     * case 1, String in case 2, and Boolean in cases 0, 3 and 4.
     */
    val sharedState: Any?

    constructor(
        theme: CustomColorScheme,
        pdfState: PreviewViewModel,
        selection: PdfSelection,
        context: Context,
        columnState: s0.d_2,
        bitmapState: MutableState<*>,
        sharedState: MutableState<*>
    ) {
        // Builds the preview card: an image loaded from the selection path, which opens through
        // PdfOpenLambda when clicked, plus a share icon that runs ActionRunner.
        caseIndex = 0
        this.theme = theme
        primaryArg = pdfState
        secondaryArg = selection
        thirdArg = context
        fourthArg = columnState
        this.bitmapState = bitmapState
        this.sharedState = sharedState
    }

    /**
     * Builds the file detail row. infoStart and infoEnd are joined into the subtitle, while
     * annotated and inlineContent render the third text line. bitmapState must hold a Bitmap or
     * null here.
     */
    constructor(
        theme: CustomColorScheme,
        bitmapState: MutableState<*>,
        detail: PdfDetail,
        infoStart: String,
        infoEnd: String,
        annotated: D1.h_2,
        inlineContent: Map<*, *>
    ) {
        caseIndex = 1
        this.theme = theme
        this.bitmapState = bitmapState
        primaryArg = detail
        secondaryArg = infoStart
        thirdArg = infoEnd
        fourthArg = annotated
        sharedState = inlineContent
    }

    /**
     * Builds the optional file name field and the main input field. bitmapState must hold a
     * String, while sharedState and editingState must hold Booleans.
     */
    constructor(
        focusRequester: Y0.q_2,
        items: G0.b_2,
        fileName: String,
        theme: CustomColorScheme,
        bitmapState: MutableState<*>,
        sharedState: MutableState<*>,
        editingState: MutableState<*>
    ) {
        caseIndex = 2
        primaryArg = focusRequester
        secondaryArg = items
        thirdArg = fileName
        this.theme = theme
        this.bitmapState = bitmapState
        this.sharedState = sharedState
        fourthArg = editingState
    }

    /**
     * Builds the layout for the else branch. bitmapState must hold a Boolean, and sharedState's
     * value decides whether the view callback and the overlays appear at all.
     */
    constructor(
        bitmapState: MutableState<*>,
        sharedState: MutableState<*>,
        configuration: Configuration,
        theme: CustomColorScheme,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        viewModel: TextStyleViewModel
    ) {
        caseIndex = 4
        this.bitmapState = bitmapState
        this.sharedState = sharedState
        primaryArg = configuration
        this.theme = theme
        secondaryArg = firstState
        thirdArg = secondState
        fourthArg = viewModel
    }

    /**
     * Builds the scaled floating action button. bitmapState, sharedState and visibleState must
     * each hold a Boolean, because all three are cast to Boolean to compute its visible flag.
     */
    constructor(
        bitmapState: MutableState<*>,
        sharedState: MutableState<*>,
        visibleState: MutableState<*>,
        shapeState: State<*>,
        scaleState: State<*>,
        theme: CustomColorScheme,
        interactionSource: m0.n_2
    ) {
        caseIndex = 3
        this.bitmapState = bitmapState
        this.sharedState = sharedState
        primaryArg = visibleState
        secondaryArg = shapeState
        thirdArg = scaleState
        this.theme = theme
        fourthArg = interactionSource
    }

    /**
     * Every branch casts o1 to the composer type and o2 to Number, so any other argument types
     * throw ClassCastException. Every branch returns Unit.
     */
    override fun invoke(o1: Any?, o2: Any?): Any? {
        val theme = theme
        // Values read back from composer.M() are compared against this marker. When they are
        // equal, a new handler is built and passed to j0.
        val empty = androidx.compose.runtime.j_2.a
        val unit = Unit
        val primary = primaryArg
        val bitmapState = bitmapState
        val sharedState = sharedState
        // Passed as the first argument of every modifier chain below, so each size, padding and
        // alignment call starts from this same value.
        val modifierCompanion = T0.o_2.i
        val fourth = fourthArg
        val secondary = secondaryArg
        val third = thirdArg

        // Each branch follows the same skeleton: an early S() path, then groups opened with Y(...)
        // or c0(), each matched by p(false) or p(true) in reverse order of opening.
        when (caseIndex) {
            0 -> {
                val composer = o1 as androidx.compose.runtime.m_2
                // Runs only S() when the low two bits of o2 equal 2 and C() returns true;
                // otherwise the whole content is rebuilt. For example, o2 = 6 gives 6 and 3 = 2,
                // so S() runs if C() is true, while o2 = 7 gives 3 and always rebuilds.
                if (((o2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    val boxAlignment = T0.c_2.Y
                    // The first call uses fraction 1.0F and the second uses 1.0F with false. Both
                    // wrap modifierCompanion before the border and clip steps below are added.
                    val fillModifier = androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 1.0F, false
                    )
                    val primaryColor = theme.primaryIcon
                    val padded = 10f
                    // The same 10f value is passed three times through v0.f_2.a, and
                    // theme.primaryIcon with width 1f goes to R5.w5.b. Later modifiers, such as
                    // the click handler, are chained onto this result.
                    val clipped = androidx.compose.foundation.a_2.b(
                        R5.O_2.a(
                            R5.w5.b(
                                fillModifier,
                                1f,
                                primaryColor,
                                v0.f_2.a(padded)
                            ),
                            v0.f_2.a(padded)
                        ),
                        a1.r_2.f,
                        v0.f_2.a(padded)
                    )
                    // Y(740706863) is matched by p(false) after the handler is resolved, so the
                    // handler lookup stays in its own group.
                    composer.Y(740706863)
                    val pdfState = primary as PreviewViewModel
                    val pdfChanged = composer.i(pdfState)
                    // If any of the five checks returns true (pdfState, selection and context
                    // through i(), the column state and bitmapState through g()), a new
                    // PdfOpenLambda replaces the stored one. Otherwise the value from M() is
                    // reused unchanged.
                    val selectionChanged =
                        pdfChanged or composer.i(secondary as PdfSelection) or composer.i(thirdArg as Context) or composer.g(
                            fourth as s0.d_2
                        ) or composer.g(bitmapState)
                    var clickAction = composer.M()
                    if (selectionChanged || clickAction == empty) {
                        // bitmapState is cast to MutableState<Boolean> here, so the case 0
                        // constructor must receive a Boolean state. Any other value type surfaces
                        // only when the lambda reads it.
                        clickAction = PdfOpenLambda(
                            pdfState,
                            secondary as PdfSelection,
                            thirdArg as Context,
                            fourth as s0.d_2,
                            this.bitmapState as MutableState<Boolean>
                        )
                        composer.j0(clickAction)
                    }
                    val onClick = clickAction as Function0<*>
                    composer.p(false)
                    // Makes the whole clipped card invoke PdfOpenLambda. It is chained after the
                    // border and clip, so the click area matches the clipped area.
                    val clickable =
                        androidx.compose.foundation.a_2.f(clipped, false, null, onClick, 7)
                    // This sequence repeats for every container in the file. It gets a measure
                    // policy, reads P and m(), calls c0(), then calls l(applier) when O is true or
                    // m0() otherwise. The container is matched later by p(true).
                    val boxMeasure = o0.s_2.d(boxAlignment, false)
                    val groupKey = composer.P
                    val compositionLocals = composer.m()
                    val contentModifier = T0.a_2.c(clickable, composer)
                    val applier = s1.j_2.b
                    composer.c0()
                    if (composer.O) {
                        composer.l(applier)
                    } else {
                        composer.m0()
                    }
                    // The order here is measure policy, then composition locals, then the key hash
                    // (only when O is true or M() differs from groupKey), then the content
                    // modifier. Each container below repeats this order.
                    androidx.compose.runtime.b_2.C(composer, boxMeasure, s1.j_2.f)
                    androidx.compose.runtime.b_2.C(composer, compositionLocals, s1.j_2.e)
                    val setCompositeKeyHash = s1.j_2.g
                    if (composer.O || composer.M() != groupKey) {
                        e.a_2.p(
                            groupKey,
                            composer,
                            groupKey,
                            setCompositeKeyHash
                        )
                    }
                    androidx.compose.runtime.b_2.C(composer, contentModifier, s1.j_2.d)
                    val columnScope = androidx.compose.foundation.layout.b_2.a
                    // Receives the selected file path and the literal "bitmap" with flags 48 and
                    // 4092, inside the clickable container.
                    X3.o_2.b(
                        (secondary as PdfSelection).path,
                        "bitmap",
                        null,
                        null,
                        composer,
                        48,
                        4092
                    )
                    // Loads the share_icon drawable resource with argument 6.
                    val icon =
                        R5.H_2.g(R.drawable.share_icon, 6, composer)
                    val tint = a1.r_2.b
                    // Gives the icon a 0.25F fraction and aligns it with T0.c_2.y inside
                    // columnScope, so it sits over part of the image.
                    val fillHalf = columnScope.a(
                        androidx.compose.foundation.layout.c_2.d(modifierCompanion, 0.25F),
                        T0.c_2.y
                    )
                    composer.Y(-667782089)
                    // The share handler tracks only pdfState, the selection and the shared flag.
                    // It is rebuilt when any of them changes, and ActionRunner receives mode 2.
                    val changedA = composer.i(pdfState) or composer.i(secondary as PdfSelection)
                    val sharedFlag = sharedState as MutableState<*>
                    val sharedChanged = changedA or composer.g(sharedFlag)
                    var callback = composer.M()
                    if (sharedChanged || callback == empty) {
                        callback =
                            ActionRunner(pdfState, secondary as PdfSelection, sharedFlag, 2)
                        composer.j0(callback)
                    }
                    val clickCallback = callback as Function0<*>
                    composer.p(false)
                    // Draws the share icon with tint a1.r_2.b. Its click modifier wraps fillHalf,
                    // so only that area triggers ActionRunner.
                    D0.u2.a(
                        icon,
                        "bitmap",
                        androidx.compose.foundation.a_2.f(fillHalf, false, null, clickCallback, 7),
                        tint,
                        composer,
                        3120,
                        0
                    )
                    // Matches the container opened by c0() at the measure step. Without it, the
                    // groups would not balance.
                    composer.p(true)
                }
                return unit
            }

            1 -> {
                val composer = o1 as androidx.compose.runtime.m_2
                if (((o2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    // Adds 20f of padding around modifierCompanion and then fills the width with
                    // 1.0F.
                    val columnModifier = androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.layout.a_2.k(modifierCompanion, 20f),
                        1.0F
                    )
                    val minHeight = o0.a0_2.Min
                    // Uses o0.a0_2.Min for the height, and the text column below reuses the same
                    // value, so both containers get identical height handling.
                    val rowModifier =
                        androidx.compose.foundation.layout.a_2.g(columnModifier, minHeight)
                    val startAlign = T0.c_2.q0
                    // Row measure policy built from o0.m_2.g and the start alignment, with flags
                    // 54.
                    val rowMeasure = o0.n0_2.a(o0.m_2.g, startAlign, composer, 54)
                    val groupKey = composer.P
                    val compositionLocals = composer.m()
                    val rowContent = T0.a_2.c(rowModifier, composer)
                    val applier = s1.j_2.b
                    composer.c0()
                    if (composer.O) {
                        composer.l(applier)
                    } else {
                        composer.m0()
                    }
                    val setMeasure = s1.j_2.f
                    androidx.compose.runtime.b_2.C(composer, rowMeasure, setMeasure)
                    val setLocals = s1.j_2.e
                    androidx.compose.runtime.b_2.C(composer, compositionLocals, setLocals)
                    val setHash = s1.j_2.g
                    if (composer.O || composer.M() != groupKey) {
                        e.a_2.p(
                            groupKey,
                            composer,
                            groupKey,
                            setHash
                        )
                    }
                    val setContent = s1.j_2.d
                    androidx.compose.runtime.b_2.C(composer, rowContent, setContent)
                    val centerAlign = T0.c_2.Y
                    // Square size of 60f with a 0.75F ratio and true, then the same 10f border and
                    // clip pattern as case 0, colored with primaryIcon.
                    val imageModifier = androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.c_2.s(
                            modifierCompanion,
                            60f
                        ), 0.75F, true
                    )
                    val padded = 10f
                    val imageClip = R5.w5.b(
                        R5.O_2.a(imageModifier, v0.f_2.a(padded)),
                        1f,
                        theme.primaryIcon,
                        v0.f_2.a(padded)
                    )
                    val columnMeasure = o0.s_2.d(centerAlign, false)
                    val groupKey2 = composer.P
                    val compositionLocals2 = composer.m()
                    val imageContent = T0.a_2.c(imageClip, composer)
                    composer.c0()
                    if (composer.O) {
                        composer.l(applier)
                    } else {
                        composer.m0()
                    }
                    androidx.compose.runtime.b_2.C(composer, columnMeasure, setMeasure)
                    androidx.compose.runtime.b_2.C(composer, compositionLocals2, setLocals)
                    if (composer.O || composer.M() != groupKey2) {
                        e.a_2.p(
                            groupKey2,
                            composer,
                            groupKey2,
                            setHash
                        )
                    }
                    androidx.compose.runtime.b_2.C(composer, imageContent, setContent)
                    // Shows the bitmap when bitmapState holds one; otherwise D0.h5_2.l is drawn in
                    // primaryIcon. The value is read again after the check, and checkNotNull
                    // throws IllegalStateException if that second read is null.
                    if (bitmapState.value != null) {
                        composer.Y(-1125335378)
                        val value = bitmapState.value
                        checkNotNull(value)
                        // Casting to Bitmap means the case 1 constructor must supply a state
                        // holding a Bitmap or null; any other type throws ClassCastException.
                        val bitmap = value as Bitmap
                        val painter = a1.e_2(bitmap)
                        val painterAlign = q1.j_2.a
                        R5.B5_2.b(
                            painter,
                            "Icons",
                            androidx.compose.foundation.layout.c_2.d(
                                modifierCompanion,
                                1.0F
                            ),
                            painterAlign,
                            composer,
                            25008
                        )
                        // Each branch closes its own Y group with p(false), so the group count
                        // matches whichever side ran.
                        composer.p(false)
                    } else {
                        composer.Y(-1125003802)
                        D0.h5_2.l(
                            null,
                            theme.primaryIcon,
                            null,
                            composer,
                            0,
                            5
                        )
                        composer.p(false)
                    }
                    // Closes the image box. o0.e_2.d then adds a 10f-sized element between the
                    // image and the text column.
                    composer.p(true)
                    o0.e_2.d(
                        androidx.compose.foundation.layout.c_2.s(
                            modifierCompanion,
                            10f
                        ), composer
                    )
                    // Text column fills the width and uses the same minHeight as the row.
                    val columnFill = androidx.compose.foundation.layout.a_2.g(
                        androidx.compose.foundation.layout.c_2.f(
                            modifierCompanion,
                            1.0F
                        ), minHeight
                    )
                    val textColumnMeasure = o0.y.a(o0.m_2.f, T0.c_2.s0, composer, 54)
                    val textGroupKey = composer.P
                    val textLocals = composer.m()
                    val textModifier = T0.a_2.c(columnFill, composer)
                    composer.c0()
                    if (composer.O) {
                        composer.l(applier)
                    } else {
                        composer.m0()
                    }
                    androidx.compose.runtime.b_2.C(composer, textColumnMeasure, setMeasure)
                    androidx.compose.runtime.b_2.C(composer, textLocals, setLocals)
                    if (composer.O || composer.M() != textGroupKey) {
                        e.a_2.p(
                            textGroupKey,
                            composer,
                            textGroupKey,
                            setHash
                        )
                    }
                    androidx.compose.runtime.b_2.C(composer, textModifier, setContent)
                    // Shows only the last path segment. For example, a path of
                    // "/sdcard/docs/report.pdf" displays "report.pdf", and a path without
                    // separators is shown unchanged.
                    val fileName = File((primary as PdfDetail).path).name
                    // The name uses size 15 and H1.v_2.m0 weight, while both lines below use size
                    // 10, which sets the name apart.
                    val nameSize = R5.K6_2.e(15)
                    val nameWeight = H1.v_2.m0
                    val nameStyle = D1.P_2(
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        0L,
                        D1.B_2(false),
                        16252927
                    )
                    D0.c7_2.b(
                        fileName,
                        null,
                        theme.content_primaryText,
                        null,
                        nameSize,
                        nameWeight,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        nameStyle,
                        composer,
                        1597440,
                        0,
                        130986
                    )
                    // Joins infoStart and infoEnd with " | ". For example, "A" and "B" give "A |
                    // B". An empty infoEnd still leaves the trailing " | ".
                    val subtitle =
                        (secondary as String) + " | " + (thirdArg as String)
                    val subtitleSize = R5.K6_2.e(10)
                    // Colored with bg_detailDescription, the same color as the annotated line
                    // below.
                    D0.c7_2.b(
                        subtitle,
                        null,
                        theme.bg_detailDescription,
                        null,
                        subtitleSize,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        24576,
                        0,
                        262122
                    )
                    val detailSize = R5.K6_2.e(10)
                    val detailStyle = D1.P_2(
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        0L,
                        D1.B_2(false),
                        16252927
                    )
                    // The unchecked cast relies on the case 1 constructor passing a Map from
                    // String to InlineTextContent as inlineContent. Entries in the map are handed
                    // to D0.c7_2.c with the annotated text.
                    val annotated = fourth as D1.h_2
                    val map = sharedState as Map<String, androidx.compose.foundation.text.InlineTextContent>
                    D0.c7_2.c(
                        annotated,
                        null,
                        theme.bg_detailDescription,
                        detailSize,
                        null,
                        0L,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        map,
                        null,
                        detailStyle,
                        composer,
                        24576,
                        0,
                        196586
                    )
                    // The first p(true) closes the text column and the second closes the outer
                    // row, in reverse order of opening.
                    composer.p(true)
                    composer.p(true)
                }
                return unit
            }

            2 -> {
                val composer = o1 as androidx.compose.runtime.m_2
                if (((o2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    // The effect is created only when the stored value equals empty, with no
                    // change check. A different focusRequester on a later call therefore does not
                    // replace it. b_2.f receives unit together with the stored effect.
                    composer.Y(658782308)
                    var effectBlock = composer.M()
                    val trigger = primary as Y0.q_2
                    if (effectBlock == empty) {
                        effectBlock = FocusRequestEffect(trigger, null)
                        composer.j0(effectBlock)
                    }
                    val effect = effectBlock as Function2<*, *, *>
                    composer.p(false)
                    androidx.compose.runtime.b_2.f(composer, unit, effect)
                    val columnFill = androidx.compose.foundation.layout.c_2.f(
                        modifierCompanion,
                        1.0F
                    )
                    val centerAlign = T0.c_2.t0
                    // Column measure built from o0.m_2.c and T0.c_2.t0 with flags 48.
                    val columnMeasure = o0.y.a(o0.m_2.c, centerAlign, composer, 48)
                    val groupKey = composer.P
                    val compositionLocals = composer.m()
                    val contentModifier = T0.a_2.c(columnFill, composer)
                    val applier = s1.j_2.b
                    composer.c0()
                    if (composer.O) {
                        composer.l(applier)
                    } else {
                        composer.m0()
                    }
                    androidx.compose.runtime.b_2.C(composer, columnMeasure, s1.j_2.f)
                    androidx.compose.runtime.b_2.C(composer, compositionLocals, s1.j_2.e)
                    val setHash = s1.j_2.g
                    if (composer.O || composer.M() != groupKey) {
                        e.a_2.p(
                            groupKey,
                            composer,
                            groupKey,
                            setHash
                        )
                    }
                    androidx.compose.runtime.b_2.C(composer, contentModifier, s1.j_2.d)
                    composer.Y(204347902)
                    val state = secondary as G0.b_2
                    val secondaryIcon = G0.a_2.x
                    // The title field appears only when state.b is nonzero. With 0, the group
                    // opened at Y(204347902) stays empty but is still closed by p(false) below.
                    if (state.b != 0) {
                        // Appends ".pdf" to the file name. For example, "scan_01" becomes
                        // "scan_01.pdf". A name that already ends in ".pdf" gets a second suffix.
                        val title =
                            androidx.appcompat.widget.o_2.m(StringBuilder(), third as String, ".pdf")
                        val titleStyle = D0.P6.a
                        val sizeA = a1.r_2.i
                        val sizeB = a1.r_2.d
                        val colorA = theme.content_secondaryText
                        val colorB = theme.content_primaryText
                        // The first pair of colors uses content_secondaryText and the last pair
                        // uses content_primaryText. The remaining slots are the a1.r_2 values or
                        // 0L.
                        val textFieldColors =
                            D0.P6.c(
                                colorA,
                                colorA,
                                sizeA,
                                sizeA,
                                0L,
                                0L,
                                sizeB,
                                sizeB,
                                0L,
                                0L,
                                colorB,
                                colorB,
                                composer,
                                2122311628
                            )
                        val titleModifier =
                            androidx.compose.foundation.layout.c_2.f(
                                modifierCompanion,
                                1.0F
                            )
                        val padding = 10f
                        // Adds 10f on the first axis and 0.0F on the second, with mask 2.
                        val titleInset = androidx.compose.foundation.layout.a_2.m(
                            titleModifier,
                            padding,
                            0.0F,
                            2
                        )
                        composer.Y(204355497)
                        var onValueChange = composer.M()
                        // ValueChangeLambda(16) is stored once and never rebuilt, because only the
                        // empty comparison guards it.
                        if (onValueChange == empty) {
                            onValueChange = ValueChangeLambda(16)
                            composer.j0(onValueChange)
                        }
                        val changeHandler = onValueChange as Function1<*, *>
                        composer.p(false)
                        // The title field receives ScannerComposables.fileNameLabel, a fixed 1 and
                        // the color set built above, inside the conditional group.
                        D0.W6_2.b(
                            title,
                            changeHandler,
                            titleInset,
                            false,
                            true,
                            null,
                            ScannerComposables.fileNameLabel,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            true,
                            1,
                            0,
                            null,
                            textFieldColors,
                            composer,
                            1597872,
                            113246208,
                            3801000
                        )
                        // Adds a 10f-high element under the title field, inside the same
                        // conditional group, so it disappears together with the field.
                        o0.e_2.d(
                            androidx.compose.foundation.layout.c_2.h(
                                modifierCompanion,
                                padding
                            ), composer
                        )
                    }
                    // Closes the Y(204347902) group on both paths, whether or not the title was
                    // emitted.
                    composer.p(false)
                    // In case 2 bitmapState must hold a String. Any other value type throws
                    // ClassCastException here.
                    val pdfValue = bitmapState.value as String
                    val flagState = sharedState as MutableState<Any?>
                    // sharedState's Boolean picks between I1.F_2.i and a new I1.r_2().
                    val iconFlag = if (flagState.value as Boolean) I1.F_2.i else I1.r_2()
                    val a0 = w0.a0_2(7, 123)
                    val editingState = fourth as MutableState<Any?>
                    val editing = editingState.value as Boolean
                    val textStyles = D0.P6.a
                    val sizeA2 = a1.r_2.i
                    val sizeB2 = a1.r_2.d
                    val colorA2 = theme.content_secondaryText
                    val colorB2 = theme.content_primaryText
                    val colorC2 = theme.primaryIcon
                    val colorD2 = theme.content_secondaryInvertText
                    // Unlike the title colors, this set also uses primaryIcon and
                    // content_secondaryInvertText, and it ends with content_secondaryText.
                    val fieldColors =
                        D0.P6.c(
                            colorA2,
                            colorA2,
                            sizeA2,
                            sizeA2,
                            0L,
                            colorC2,
                            sizeB2,
                            sizeB2,
                            colorD2,
                            colorD2,
                            colorB2,
                            colorA2,
                            composer,
                            2120738508
                        )
                    val sheetModifier =
                        androidx.compose.foundation.layout.c_2.f(
                            modifierCompanion,
                            1.0F
                        )
                    val focusModifier = androidx.compose.foundation.layout.a_2.m(
                        sheetModifier,
                        10f,
                        0.0F,
                        2
                    )
                    // Attaches the same trigger object that the stored FocusRequestEffect
                    // received, so both refer to one instance.
                    val focused = androidx.compose.ui.focus.a_2.a(focusModifier, trigger)
                    val pageModifier = R5.g0_2.L(focused, R5.C5.c(composer))
                    composer.Y(204415206)
                    // The input handler is rebuilt when editingState or bitmapState changes.
                    // EditorStateEffect receives both with mode 5.
                    val changedFlag = composer.g(editingState) or composer.g(bitmapState)
                    var keyAction = composer.M()
                    if (changedFlag || keyAction == empty) {
                        keyAction = EditorStateEffect(editingState, bitmapState as MutableState<Any?>, 5)
                        composer.j0(keyAction)
                    }
                    val keyHandler = keyAction as Function1<*, *>
                    composer.p(false)
                    // The main field shows pdfValue. Its two slot contents come from
                    // ToolbarContent with modes 10 and 11, bound to flagState and editingState,
                    // and editing and iconFlag decide the further field settings.
                    D0.W6_2.b(
                        pdfValue,
                        keyHandler,
                        pageModifier,
                        false,
                        false,
                        null,
                        ScannerComposables.inputLabel,
                        O0.y.d(
                            12175297,
                            ToolbarContent(flagState, 10),
                            composer
                        ),
                        O0.y.d(
                            1475044369,
                            ToolbarContent(editingState, 11),
                            composer
                        ),
                        editing,
                        iconFlag,
                        a0,
                        null,
                        true,
                        1,
                        0,
                        null,
                        fieldColors,
                        composer,
                        806879232,
                        113443200,
                        3739064
                    )
                    // Closes the column opened by c0() in this branch.
                    composer.p(true)
                }
                return unit
            }

            3 -> {
                val composer = o1 as androidx.compose.runtime.m_2
                if (((o2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    // visible is true only when all three conditions hold: bitmapState is true,
                    // sharedState is false, and the primary state is false. For example, true,
                    // false and true give false.
                    val editing = bitmapState.value as Boolean
                    val flagState = sharedState as MutableState<Any?>
                    val visible = editing && !(flagState.value as Boolean) && !((primary as MutableState<*>).value as Boolean)
                    // The tint comes from the secondary State's Q1.f_2 value through its i field,
                    // so it follows that state on each rebuild.
                    val iconTint = v0.f_2.a(((secondary as State<*>).value as Q1.f_2).i)
                    val sizeDp = 64f
                    // Starts from a 64f by 64f size. The same factor from the third State is then
                    // passed for both axes, so the button scales uniformly.
                    val sizedModifier = androidx.compose.foundation.layout.c_2.a(
                        modifierCompanion,
                        sizeDp,
                        sizeDp
                    )
                    val scale = (third as State<*>).value as Number
                    val scaledModifier =
                        R5.Q_2.f(sizedModifier, scale.toFloat(), scale.toFloat())
                    // The container color comes from cameraFabContainerColor and the content color
                    // from cameraFabContentColor.
                    val contentColor = theme.cameraFabContainerColor
                    val iconStyle = ScannerComposables.fabText
                    val iconContent = O0.y.d(
                        -992183447,
                        ToolbarContent(flagState, 17),
                        composer
                    )
                    // FlagSetterLambda(flagState, 15) is rebuilt whenever flagState changes and is
                    // otherwise reused from M().
                    composer.Y(517690539)
                    val flagChanged = composer.g(flagState)
                    var onClickAction = composer.M()
                    if (flagChanged || onClickAction == empty) {
                        onClickAction = FlagSetterLambda(flagState, 15)
                        composer.j0(onClickAction)
                    }
                    val onClick = onClickAction as Function0<*>
                    composer.p(false)
                    // The fourth slot must be the m0.n_2 interactionSource from the constructor.
                    // visible, computed above, goes in as its own argument.
                    D0.Q1_2.a(
                        iconStyle,
                        iconContent,
                        onClick,
                        scaledModifier,
                        visible,
                        iconTint,
                        contentColor,
                        theme.cameraFabContentColor,
                        null,
                        fourth as m0.n_2,
                        composer,
                        805306422,
                        256
                    )
                }
                return unit
            }

            else -> {
                val composer = o1 as androidx.compose.runtime.m_2
                if (((o2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    // Outer column fills the whole space and uses flag 0, unlike the 54 and 48
                    // used in other branches.
                    val fillModifier = androidx.compose.foundation.layout.c_2.d(
                        modifierCompanion,
                        1.0F
                    )
                    val centerAlign =
                        o0.y.a(o0.m_2.c, T0.c_2.s0, composer, 0)
                    val groupKey = composer.P
                    val compositionLocals = composer.m()
                    val contentModifier = T0.a_2.c(fillModifier, composer)
                    val applier = s1.j_2.b
                    composer.c0()
                    if (composer.O) {
                        composer.l(applier)
                    } else {
                        composer.m0()
                    }
                    val setMeasure = s1.j_2.f
                    androidx.compose.runtime.b_2.C(composer, centerAlign, setMeasure)
                    val setLocals = s1.j_2.e
                    androidx.compose.runtime.b_2.C(composer, compositionLocals, setLocals)
                    val setHash = s1.j_2.g
                    if (composer.O || composer.M() != groupKey) {
                        e.a_2.p(
                            groupKey,
                            composer,
                            groupKey,
                            setHash
                        )
                    }
                    val setContent = s1.j_2.d
                    androidx.compose.runtime.b_2.C(composer, contentModifier, setContent)
                    // Draws R5.X4.a at full width and 50f high, above the content row.
                    R5.X4.a(
                        androidx.compose.foundation.layout.c_2.h(
                            androidx.compose.foundation.layout.c_2.f(
                                modifierCompanion,
                                1.0F
                            ), 50f
                        ),
                        null,
                        composer,
                        6
                    )
                    // Row modifier built by o0.A_2.a and then filled to full width.
                    val columnFill = androidx.compose.foundation.layout.c_2.f(
                        o0.A_2.a(modifierCompanion),
                        1.0F
                    )
                    val rowAlign = o0.n0_2.a(
                        o0.m_2.a,
                        T0.c_2.p0,
                        composer,
                        0
                    )
                    val rowGroupKey = composer.P
                    val rowLocals = composer.m()
                    val rowContent = T0.a_2.c(columnFill, composer)
                    composer.c0()
                    if (composer.O) {
                        composer.l(applier)
                    } else {
                        composer.m0()
                    }
                    androidx.compose.runtime.b_2.C(composer, rowAlign, setMeasure)
                    androidx.compose.runtime.b_2.C(composer, rowLocals, setLocals)
                    if (composer.O || composer.M() != rowGroupKey) {
                        e.a_2.p(
                            rowGroupKey,
                            composer,
                            rowGroupKey,
                            setHash
                        )
                    }
                    androidx.compose.runtime.b_2.C(composer, rowContent, setContent)
                    val boxScope = o0.q0_2.a
                    composer.Y(-1904942381)
                    // The view callback and both overlays require a non-null value in sharedState.
                    // A null value leaves this group empty.
                    val stateHolder = sharedState as MutableState<*>
                    val valueA = stateHolder.value
                    val selfState = this.theme
                    if (valueA != null) {
                        composer.Y(-1904939482)
                        // Five inputs are tracked: sharedState, theme and both MutableStates
                        // through g(), and TextStyleViewModel through i(). A change in any of them
                        // rebuilds ViewFactoryLambda.
                        val changedA = composer.g(stateHolder) or composer.g(selfState)
                        val stateB = secondary as MutableState<*>
                        val changedB = changedA or composer.g(stateB)
                        val stateC = third as MutableState<*>
                        val changedC = changedB or composer.g(stateC)
                        val textStyle = fourth as TextStyleViewModel
                        val changedD = changedC or composer.i(textStyle)
                        var callbackAction = composer.M()
                        if (changedD || callbackAction == empty) {
                            // ViewFactoryLambda uses mode 8 and receives all five tracked inputs.
                            callbackAction = ViewFactoryLambda(stateHolder, selfState, stateB, stateC, textStyle, 8)
                            composer.j0(callbackAction)
                        }
                        val webAction = callbackAction as Function1<*, *>
                        composer.p(false)
                        // Calls into androidx.compose.ui.viewinterop, which hosts Android views in
                        // Compose. webAction is its first argument and boxScope.b gives the
                        // modifier.
                        androidx.compose.ui.viewinterop.a_2.b(
                            webAction,
                            androidx.compose.foundation.layout.c_2.c(
                                boxScope.b(
                                    modifierCompanion,
                                    true
                                ), 1.0F
                            ),
                            null,
                            composer,
                            0,
                            4
                        )
                    }
                    // Closes the Y(-1904942381) group whether or not the value was null.
                    composer.p(false)
                    val visible = bitmapState.value as Boolean
                    val configuration = primary as Configuration
                    // Shown only when bitmapState is true, sharedState's value is non-null and
                    // orientation equals Configuration.ORIENTATION_LANDSCAPE (2). Uses
                    // ScreenSlotLambda mode 5.
                    androidx.compose.animation.b_2.b(
                        boxScope,
                        visible && stateHolder.value != null && configuration.orientation == 2,
                        null,
                        null,
                        null,
                        null,
                        O0.y.d(
                            2140864454,
                            ScreenSlotLambda(
                                selfState,
                                stateHolder,
                                5
                            ),
                            composer
                        ),
                        composer,
                        1572870,
                        30
                    )
                    // Closes the row opened by c0() after the top element.
                    composer.p(true)
                    // Mirror of the landscape condition, using != 2 and ScreenSlotLambda mode 6,
                    // so at most one of the two overlays is visible at a time. For example,
                    // portrait orientation 1 with true and non-null shows only this overlay.
                    androidx.compose.animation.b_2.d(
                        (bitmapState.value as Boolean) && stateHolder.value != null && configuration.orientation != 2,
                        null,
                        null,
                        null,
                        null,
                        O0.y.d(
                            71373154,
                            ScreenSlotLambda(
                                selfState,
                                stateHolder,
                                6
                            ),
                            composer
                        ),
                        composer,
                        1572870,
                        30
                    )
                    // Closes the outer column opened at the start of this branch.
                    composer.p(true)
                }
                return unit
            }
        }
    }
}
