/*
 * Builds a full screen through ScreenScaffold.scaffold whose content lambda receives the scroll
 * state, context, colors, activity, window size class, a saveable selection state, an animatable
 * and a list of six integers. Two suspend blocks, one calling PulseAnimation.pulse on the
 * animatable and one from ReloadDelayCoroutine over the scroll state, are each passed with the
 * same EffectKey.instance to b_2.f. The back action comes from ActivityFinishAction bound to the
 * current activity. Every remembered object is rebuilt only when its slot is empty or its input
 * reports a change. progressionLastElement returns the last value a stepped progression reaches
 * before or at end.
 */
package app.ui

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.a0
import androidx.compose.runtime.C
import androidx.compose.runtime.S
import androidx.compose.runtime.k
import androidx.compose.runtime.Y
import androidx.compose.runtime.M
import androidx.compose.runtime.j0
import androidx.compose.runtime.p
import androidx.compose.runtime.i
import androidx.compose.runtime.g
import androidx.compose.runtime.u
import androidx.compose.runtime.d
import app.platform.AndroidCompositionLocals_androidKt
import app.activity.ActivityLocal
import app.ui.animation.Animatable2
import app.animation.AnimationSpecsKt
import app.collections.ListKt
import app.coroutines.SwitchFunction2
import app.core.EffectKey
import app.graphics.ColorConverter
import app.lambdas.ComposableLambdas
import app.pdf.ui.ActivityFinishAction
import app.saveable.ProduceStateHelper
import app.scaffold.CustomColorScheme
import app.scaffold.LocalKeys
import app.tools.ToolType
import app.scanner.ui.DefaultLocalProvider
import app.scanner.ui.PulseAnimation
import app.scanner.ui.ReloadDelayCoroutine
import app.scanner.ui.PlanSelectionLambda
import app.ui.compose.ScreenScaffold

fun showToolPickerScreen(changed: Int, composer: androidx.compose.runtime.m_2) {
    composer.a0(-405918973)
    if (changed == 0 && composer.C()) {
        composer.S()
    } else {
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        val current = composer.k(ActivityLocal.localActivity)
        // The !! throws NullPointerException when ActivityLocal supplies no value, and the cast
        // then requires an Activity.
        val activity = current!! as Activity
        val colors = composer.k(LocalKeys.localColorScheme) as CustomColorScheme
        val scrollState = SizeUtils.rememberState(composer)
        val windowSize = WindowSizeUtils.calculate(activity, composer)
        val integers = arrayOfNulls<Int>(6)
        integers[0] = 2131755547
        val toolType = ToolType.IMAGE_TO_PDF
        integers[1] = 2131755146
        integers[2] = 2131755627
        integers[3] = 2131755673
        integers[4] = 2131755226
        integers[5] = 2131755697
        // The six values keep their array order; the content lambda receives them cast to
        // List<Int>.
        val list = ListKt.listOf(*integers)
        val inputs = arrayOfNulls<Any>(0)
        composer.Y(-2145914242)
        var remembered = composer.M()
        // The sentinel is read once and compared against in every remember block below.
        val empty = androidx.compose.runtime.j_2.a
        if (remembered === empty) {
            remembered = DefaultLocalProvider(0)
            composer.j0(remembered)
        }
        val initial = remembered as Function0<*>
        composer.p(false)
        val selectionState = ProduceStateHelper.rememberSaveable(inputs, null, initial, composer, 3072, 6)
                as androidx.compose.runtime.E0_2
        composer.Y(-2145912574)
        var rememberedAnimatable = composer.M()
        if (rememberedAnimatable === empty) {
            // The animatable starts at -0.1f and is created only when its slot is empty.
            rememberedAnimatable = AnimationSpecsKt.animatable(-0.1f)
            composer.j0(rememberedAnimatable)
        }
        val animatable = rememberedAnimatable as Animatable2
        composer.p(false)
        val effectKey = EffectKey.instance
        composer.Y(-2145910408)
        val animatableChanged = composer.i(animatable)
        var rememberedPulse = composer.M()
        // The pulse block is rebuilt when composer.i(animatable) reports true or the slot is
        // empty, so it always wraps the current animatable.
        if (animatableChanged || rememberedPulse === empty) {
            // pulse() is wrapped in a suspend lambda on CoroutineScope so it can be passed as the
            // Function2 that b_2.f takes.
            rememberedPulse = PulseAnimation(animatable).let { pulse -> val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { pulse.pulse() }; block }
            composer.j0(rememberedPulse)
        }
        val pulse = rememberedPulse as Function2<*, *, *>
        composer.p(false)
        androidx.compose.runtime.b_2.f(composer, effectKey, pulse)
        composer.Y(-2145897868)
        val scrollStateChanged = composer.g(scrollState)
        var rememberedReload = composer.M()
        // Here the change check on scrollState is composer.g, unlike the composer.i checks used
        // for the animatable and the activity.
        if (scrollStateChanged || rememberedReload === empty) {
            rememberedReload = ReloadDelayCoroutine(scrollState, null)
            composer.j0(rememberedReload)
        }
        val reload = rememberedReload as Function2<*, *, *>
        composer.p(false)
        androidx.compose.runtime.b_2.f(composer, effectKey, reload)
        composer.Y(-2145892795)
        val activityChanged = composer.i(activity)
        var rememberedFinish = composer.M()
        // A new ActivityFinishAction is built whenever the activity check reports true, so the
        // back action is never bound to a stale activity.
        if (activityChanged || rememberedFinish === empty) {
            rememberedFinish = ActivityFinishAction(activity, 20)
            composer.j0(rememberedFinish)
        }
        val finish = rememberedFinish as Function0<*>
        composer.p(false)
        BackHandlerKt.backHandler(false, finish, composer, 0, 1)
        // Every piece of screen state reaches the content only through PlanSelectionLambda; the
        // scaffold itself receives just the fixed color and that lambda.
        ScreenScaffold.scaffold(
            null, null, ColorConverter.color(4293653247L), 0L, 0.0f, 0.0f, null,
            ComposableLambdas.composableLambda(
                703203144,
                PlanSelectionLambda(scrollState, context, colors, activity, windowSize.sizeClass, selectionState, animatable, list as List<Int>, 1),
                composer
            ),
            composer, 12583296, 123
        )
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = SwitchFunction2(changed, 27)
    }
}

/**
 * For a positive step with start < end, the result is end minus ((end mod step − start mod step)
 * mod step), using non-negative remainders. Example: start 1, end 10, step 4 gives 2 − 1 = 1, so
 * the result is 9 (1, 5, 9). For a negative step with start > end, the same difference is added to
 * end: start 10, end 1, step −4 gives 1 + 1 = 2 (10, 6, 2). An empty progression returns end, and
 * a step of 0 throws.
 */
fun progressionLastElement(start: Int, end: Int, step: Int): Int {
    if (step > 0) {
        if (start < end) {
            val endRemainder = end % step
            val endMod = if (endRemainder < 0) endRemainder + step else endRemainder
            val startRemainder = start % step
            val difference = (endMod - (if (startRemainder < 0) startRemainder + step else startRemainder)) % step
            return end - (if (difference < 0) difference + step else difference)
        }
    } else {
        if (step >= 0) {
            throw IllegalArgumentException("Step is zero.")
        }
        if (start > end) {
            val modulus = -step
            val startRemainder = start % modulus
            val startMod = if (startRemainder < 0) startRemainder + modulus else startRemainder
            val endRemainder = end % modulus
            val difference = (startMod - (if (endRemainder < 0) endRemainder + modulus else endRemainder)) % modulus
            return (if (difference < 0) difference + modulus else difference) + end
        }
    }
    return end
}
