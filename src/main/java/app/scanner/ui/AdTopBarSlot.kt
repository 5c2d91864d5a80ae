/*
 * Builds a column that takes its padding from paddingValues, stacks children from the top and
 * aligns them to the start. The column holds a top bar and an animated action area. The top bar
 * gets a BackPressAction remembered against expandedState, menuState, itemsState and activity,
 * plus ScreenLambda4 content. The action area shows only while itemsState holds a non-empty
 * collection and renders ScanResultActions. invoke expects (InsetsSpec, PaddingSpec, composer, Int
 * flags) and returns Unit.
 */
package app.scanner.ui

import android.app.Activity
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
import app.scanner.ui.PdfMappingFunction as DismissAction
import androidx.compose.runtime.V_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.m_2
import app.pdf.scan.PdfHomeViewModel
import app.scaffold.CustomColorScheme
import bars.AppTopBar
import app.ui.compose.ScreenLambda4
import composable.ComposableLambdas
import compose.NodeHelper
import layout.ColumnPolicies
import layout.InsetsSpec
import layout.PaddingSpec
import layout.ToolbarSize
import node.NodeSetters
import ui.Alignments
import ui.BoxModifier
import ui.ModifierCompanion

/**
 * itemsState reaches BackPressAction, ScreenLambda4 and ScanResultActions; expandedState and
 * menuState each reach two of them.
 */
class AdTopBarSlot(
    val expandedState: V_2,
    val menuState: V_2,
    val itemsState: V_2,
    val activity: Activity,
    val navigator: CustomColorScheme,
    val selectedState: V_2,
    val tabPosition: Int,
    val uiModel: PdfHomeViewModel,
    val visibleState: V_2
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ): Any? {
        val boxScope = p1 as InsetsSpec
        val paddingValues = p2 as PaddingSpec
        val composer = p3 as m_2
        val intValue = (p4 as Number).toInt()
        // Mark which parameters changed so the body can be skipped
        var flags = if ((intValue and 6) == 0) {
            val changed = if (composer.g(boxScope)) 4 else 2
            changed or intValue
        } else {
            intValue
        }
        // Padding bits are added only when (intValue and 48) == 0: 32 when
        // composer.g(paddingValues) is true, else 16.
        if ((intValue and 48) == 0) {
            val changed2 = if (composer.g(paddingValues)) 32 else 16
            flags = flags or changed2
        }
        // Worked case: intValue 146 leaves flags at 146 because both masks find bits already set,
        // and 146 and 147 = 146, so composer.C() decides whether to skip. intValue 0 gives at most
        // 36 and never sets 128, so the body runs.
        if ((flags and 147) != 146 || !composer.C()) {
            val companion = ModifierCompanion.INSTANCE
            val padding = androidx.compose.foundation.layout.a_2.j(companion, paddingValues)
            val verticalArrangement = ToolbarSize.top
            val horizontal = Alignments.startAlign
            val invoke = ColumnPolicies.measurePolicy(verticalArrangement, horizontal, composer, 0)
            val compositeKeyHash = composer.P
            val o = composer.m()
            val modifier2 = BoxModifier.materialize(padding, composer)
            val constructorAccess = NodeSetters.nodeFactory
            composer.c0()
            if (composer.O) {
                composer.l(constructorAccess)
            } else {
                composer.m0()
            }
            androidx.compose.runtime.b_2.C(composer, invoke, NodeSetters.setPolicy)
            androidx.compose.runtime.b_2.C(composer, o, NodeSetters.setLocals)
            val value = NodeSetters.setKeyHash
            if (composer.O || composer.M() != compositeKeyHash) {
                NodeHelper.updateHash(compositeKeyHash, composer, compositeKeyHash, value)
            }
            androidx.compose.runtime.b_2.C(composer, modifier2, NodeSetters.setModifier)
            composer.Y(-788825975)
            // BackPressAction is rebuilt when any of the four checks is true or composer.M()
            // returns j_2.a.
            val changed3 = composer.g(expandedState) or composer.g(menuState) or composer.g(itemsState) or composer.i(activity)
            var rememberedValue = composer.M()
            if (changed3 || rememberedValue === j_2.a) {
                val lambda = BackPressAction(expandedState, menuState, itemsState, activity, 1)
                composer.j0(lambda)
                rememberedValue = lambda
            }
            composer.p(false)
            // (flags shl 6) and 896 moves the boxScope bits up: flags 4 gives 256 and flags 2
            // gives 128.
            AppTopBar.render(
                null,
                2131755608,
                null,
                2131230890,
                rememberedValue as Function0<Any?>,
                ComposableLambdas.rememberLambda(
                    1103280532,
                    ScreenLambda4(itemsState, navigator, expandedState, selectedState, 6),
                    composer
                ),
                0L, 0L, 0L, 0L, 0L,
                boxScope,
                composer,
                196608,
                (flags shl 6) and 896,
                4037
            )
            // itemsState.value must be a Collection or the cast throws; an empty one hides the
            // action area.
            val hasItems = !(itemsState.value as Collection<*>).isEmpty()
            composer.Y(-788743102)
            var rememberedValue3 = composer.M()
            // DismissAction(14) has nothing to compare against, so it is built only when
            // composer.M() returns j_2.a and is reused afterwards.
            if (rememberedValue3 === j_2.a) {
                val navItem = DismissAction(14)
                composer.j0(navItem)
                rememberedValue3 = navItem
            }
            composer.p(false)
            androidx.compose.animation.a_2.b(
                hasItems,
                null,
                rememberedValue3 as Function1<Any?, Any?>,
                null,
                null,
                null,
                ComposableLambdas.rememberLambda(1148040320, ScanResultActions(tabPosition, uiModel, activity, itemsState, visibleState, menuState, navigator), composer),
                composer,
                1573248,
                58
            )
            // This single composer.p(true) matches the one composer.c0() column block.
            composer.p(true)
        } else {
            composer.S()
        }
        return Unit
    }
}
