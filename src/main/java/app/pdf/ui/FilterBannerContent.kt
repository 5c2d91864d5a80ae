/*
 * Supplies three composable bodies, chosen by kind, each set up by its own constructor that
 * spreads seven captured values over the same untyped fields. Kind 0 draws the filter action row
 * and caches one ClickAction across passes, sharing it between the icon button and its label. Kind
 * 1 draws a SheetSurface whose content is a remembered PdfScreenLambda built from all seven
 * captures. Kind 2 opens a layout node whose modifier uses the padding scope and
 * R.dimen.ad_height, then either calls BannerAd.show in it or reports the banner as not visible to
 * AdsViewModel.
 */
package app.pdf.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.runtime.V_2
import androidx.compose.runtime.b_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.m_2
import app.config.AppConfig
import app.layout.AlignmentValues
import app.layout.ModifierCompanion
import app.layout.ModifierMaterializer
import app.pdf.scan.AdsViewModel
import app.pdf.scan.ScanViewModel
import app.results.ResultLauncher
import app.richtext.StyledText
import app.scaffold.CustomColorScheme
import app.ui.ActionItems
import app.ui.BannerAd
import app.ui.DimenResources
import app.ui.animation.VisibilityScope
import app.ui.compose.SheetSurface
import app.ui.lambda.ComposableLambdas
import app.ui.layout.BoxPolicies
import app.ui.layout.ColumnContentScope
import app.ui.layout.InsetPadding
import app.ui.node.UiNodeCompanion
import app.util.ComposeHelpers
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail
import app.scaffold.packed.container
import app.scaffold.packed.secondaryIcon
import androidx.compose.runtime.i
import androidx.compose.runtime.p
import androidx.compose.runtime.g
import androidx.compose.runtime.Y
import androidx.compose.runtime.S
import androidx.compose.runtime.O
import androidx.compose.runtime.M
import androidx.compose.runtime.C
import androidx.compose.runtime.m0
import androidx.compose.runtime.m
import androidx.compose.runtime.l
import androidx.compose.runtime.j0
import androidx.compose.runtime.c0
import androidx.compose.runtime.P

class FilterBannerContent : Function3<Any?, Any?, Any?, Any?> {
    val kind: Int
    /**
     * Field meaning changes with kind: first is the colour scheme for kinds 0 and 1 but a V_2
     * state for kind 2, and fourth is an Activity for kinds 0 and 2 but a String for kind 1.
     */
    val first: Any?
    val state: V_2
    val fourth: Any?
    val fifth: Any?
    val third: Any?
    val sixth: Any?
    val seventh: Any?

    constructor(
        colors: CustomColorScheme,
        state: V_2,
        activity: Activity,
        viewModel: ScanViewModel,
        filterState: V_2,
        launcher: ResultLauncher,
        context: Context
    ) {
        // Kind 0 keeps every argument for the ClickAction built in invoke; launcher is later cast
        // to ManagedActivityResultLauncher<Intent, ActivityResult>, so at runtime it has to be
        // one.
        kind = 0
        first = colors
        this.state = state
        fourth = activity
        fifth = viewModel
        third = filterState
        sixth = launcher
        seventh = context
    }

    /**
     * Kind 1 only forwards its values: colors and state, the PdfDetail, both strings, the
     * StyledText and the map all go unchanged into PdfScreenLambda.
     */
    constructor(
        colors: CustomColorScheme,
        state: V_2,
        detail: PdfDetail,
        firstText: String,
        secondText: String,
        text: StyledText,
        values: Map<*, *>
    ) {
        kind = 1
        first = colors
        this.state = state
        third = detail
        fourth = firstText
        fifth = secondText
        sixth = text
        seventh = values
    }

    /**
     * Kind 2 keeps its three V_2 gates in state, third and first, the banner-hiding state in fifth
     * and the AdsViewModel in sixth; the Context and Activity go only to BannerAd.show.
     */
    constructor(
        state: V_2,
        secondState: V_2,
        thirdState: V_2,
        bannerHiddenState: V_2,
        context: Context,
        activity: Activity,
        viewModel: AdsViewModel
    ) {
        kind = 2
        this.state = state
        third = secondState
        first = thirdState
        fifth = bannerHiddenState
        seventh = context
        fourth = activity
        sixth = viewModel
    }

    /**
     * Arguments are cast per kind, scope to VisibilityScope, ColumnContentScope or InsetPadding
     * and intValue to Number; a value of another type throws ClassCastException.
     */
    override fun invoke(scope: Any?, composerArg: Any?, intValue: Any?): Any? {
        when (this.kind) {
            0 -> {
                val obj: VisibilityScope = scope as VisibilityScope
                val m: m_2 = composerArg as m_2
                (intValue as Number).toInt()
                val size = 35f
                // The same secondaryIcon tint colours both the 35f icon and the label text, so
                // changing it recolours the whole filter item.
                val tint: Long = (this.first as CustomColorScheme).secondaryIcon
                // m.Y(-350173091) is paired with the m.p(false) after the cast below; the m.M()
                // read and any m.j0 write must stay between them.
                m.Y(-350173091)
                val g: Boolean = m.g(this.state)
                val activity: Activity = this.fourth as Activity
                val z: Boolean = g or m.i(activity)
                val viewModel: ScanViewModel = this.fifth as ScanViewModel
                // All six inputs are checked. A change in any one rebuilds ClickAction (kind 0);
                // otherwise the object from m.M() is reused.
                val z1: Boolean = z or m.i(viewModel) or m.g(this.third as V_2) or
                    m.i(this.sixth as ResultLauncher) or m.i(this.seventh as Context)
                var o: Any? = m.M()
                // Besides a changed input, an m.M() result identical to j_2.a also forces a new
                // ClickAction, which m.j0 then stores for later passes.
                if (z1 || o === j_2.a) {
                    val filterState: V_2 = this.third as V_2
                    val state: V_2 = this.state
                    val launcher: ResultLauncher = this.sixth as ResultLauncher
                    val context: Context = this.seventh as Context
                    val action = ClickAction(state, activity, viewModel, filterState, launcher as ManagedActivityResultLauncher<Intent, ActivityResult>, context)
                    m.j0(action)
                    o = action
                }
                val function = o as Function0<Unit>
                m.p(false)
                // The icon with its label ("Filter") beside it; a click on either opens the filter screen.
                D0.run(m) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        ActionItems.iconButton(
                            R.drawable.ic_filter,
                            "ic_filter",
                            false,
                            0f,
                            size,
                            tint,
                            function,
                            currentComposer,
                            24624,
                            12
                        )
                        Text(stringResource(R.string.filter), Modifier.clickable { function() }, Color(tint.toULong()))
                    }
                }
            }
            1 -> {
                val columnScope: ColumnContentScope = scope as ColumnContentScope
                val m: m_2 = composerArg as m_2
                val flags: Int = (intValue as Number).toInt()
                // The skip test needs bit 0x10 set and bit 0x01 clear: flags 16 gives 16 and lets
                // m.C() decide whether m.S() replaces drawing, while 17 or 0 never reach m.C().
                if ((flags and 0x11) == 16 && m.C()) {
                    m.S()
                } else {
                    val container: Long = (this.first as CustomColorScheme).container
                    val modifier = androidx.compose.foundation.layout.c_2.u(ModifierCompanion.instance)
                    val detail: PdfDetail = this.third as PdfDetail
                    val text: StyledText = this.sixth as StyledText
                    val values: Map<*, *> = this.seventh as Map<*, *>
                    val colors: CustomColorScheme = this.first as CustomColorScheme
                    val state: V_2 = this.state
                    val firstText: String = this.fourth as String
                    val secondText: String = this.fifth as String
                    // The surface gets the scheme's container value and content remembered under a
                    // fixed key, so PdfScreenLambda receives exactly the seven values this object
                    // was built with.
                    SheetSurface.surface(
                        modifier,
                        null,
                        container,
                        0L,
                        0f,
                        0f,
                        null,
                        ComposableLambdas.remember(
                            991647052,
                            PdfScreenLambda(colors, state, detail, firstText, secondText, text, values),
                            m
                        ),
                        m,
                        12582918,
                        122
                    )
                }
            }
            else -> {
                val padding: InsetPadding = scope as InsetPadding
                val m: m_2 = composerArg as m_2
                val flags: Int = (intValue as Number).toInt()
                // Banner slot: shown only while all three states are off and ads are enabled.
                if (((if ((flags and 6) == 0) flags or (if (m.g(padding)) 4 else 2) else flags) and 0x13) == 18 && m.C()) {
                    m.S()
                } else if (!(this.state.value as Boolean) &&
                    !((this.third as V_2).value as Boolean) &&
                    !((this.first as V_2).value as Boolean) &&
                    AppConfig.adsEnabled
                ) {
                    val modifier = androidx.compose.foundation.layout.c_2.h(
                        androidx.compose.foundation.layout.c_2.f(
                            androidx.compose.foundation.layout.a_2.j(ModifierCompanion.instance, padding),
                            1.0f
                        ),
                        DimenResources.get(R.dimen.ad_height, m)
                    )
                    val policy = BoxPolicies.boxPolicy(AlignmentValues.boxAlign, false)
                    val hash: Int = m.P
                    val localMap = m.m()
                    val materialized = ModifierMaterializer.materialize(modifier, m)
                    val factory = UiNodeCompanion.factory
                    // m.c0() precedes this branch: if m.O is true a node comes from
                    // UiNodeCompanion.factory through m.l, otherwise m.m0() runs, and the b_2.C
                    // setters then apply policy, local map and modifier.
                    m.c0()
                    if (m.O) {
                        m.l(factory)
                    } else {
                        m.m0()
                    }
                    b_2.C(m, policy, UiNodeCompanion.setMeasurePolicy)
                    b_2.C(m, localMap, UiNodeCompanion.setLocalMap)
                    val setHash = UiNodeCompanion.setCompoundHash
                    if (m.O || m.M() != hash) {
                        ComposeHelpers.applyCompoundHash(hash, m, hash, setHash)
                    }
                    b_2.C(m, materialized, UiNodeCompanion.setModifier)
                    // The inner m.Y(517300148) closes at the first m.p(false) and the node at
                    // m.p(true), so the ad content must stay between them.
                    m.Y(517300148)
                    // A true fifth state skips the ad and calls setBannerVisible(false); the box
                    // itself is still emitted with the same modifier.
                    if (!((this.fifth as V_2).value as Boolean)) {
                        val activity: Activity = this.fourth as Activity
                        BannerAd.show(null, this.seventh as Context, activity, m, 0)
                    } else {
                        (this.sixth as AdsViewModel).setBannerVisible(false)
                    }
                    m.p(false)
                    m.p(true)
                }
            }
        }
        return Unit
    }
}
