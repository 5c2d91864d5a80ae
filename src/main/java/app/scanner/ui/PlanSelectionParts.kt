package app.scanner.ui

import android.app.Activity
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInParent
import app.motion.MotionValue
import kotlin.jvm.internal.s_2

/*
 * The plan screen's callbacks (PlanSelectionLambda, kind 2 each). The screen's animated value and what it
 * draws over the premium column are shown nowhere, so the drawing and layer callbacks leave the column
 * and its rows as they are; the trackers record what their names say.
 */

/** An onGloballyPositioned callback: the row's top within its column goes into offset. */
class PositionTracker(private val kind: Int, private val offset: s_2) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        offset.i = coordinates.positionInParent().y
    }
}

/** A badge row's graphics layer (the row's offset and the column's height beside the animated value). */
class RowGraphics(
    private val motion: MotionValue,
    private val offset: s_2,
    private val columnHeight: MutableIntState,
    private val kind: Int,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) = Unit
}

/** The premium column's drawBehind callback. */
class CardDrawer(private val motion: MotionValue, private val activity: Activity, private val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = Unit
}

/**
 * The plan screen's constant contents: the button's label (the close text, as the button closes the
 * screen). The compiled label is already the runtime's composable lambda; cast to that type, since a
 * cast to Function3 tests the arity, which it reports as 2.
 */
object ComposableLambdas {
    @JvmField
    val buttonLabel: Function3<*, *, *, *> = ButtonLabels.LABEL_16 as androidx.compose.runtime.internal.ComposableLambda
}
