/*
 * Supplies the content lambdas for three bodies chosen by kind. Kinds 0 and 1 build a TopBar whose
 * back action is a remembered ActivityFinishAction on the captured activity. Its layout is built
 * from the topBarInsets and topBarPadding arguments. The two kinds differ in the group key, the
 * first literal TopBar argument and the 11 or 22 given to ActivityFinishAction. Any other kind
 * draws a box holding the filterUri image of the ImageItem at the given index.
 */
package app.scanner.ui

import android.app.Activity
import app.pdf.ui.ActivityFinishAction
import app.model.ImageItem
import T0.i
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
import app.ui.TopBars as ColorFilterKt
import kotlin.jvm.functions.Function4
import kotlin.Unit

/**
 * activityState means different things by kind: an Activity for 0 and 1, and a MutableState whose
 * value is a List of ImageItem for any other kind. A mismatch throws on the cast.
 */
class TopBarContent(
    val kind: Int,
    val activityState: Any?
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            0 -> {
                val border = p1 as o0.x0_2
                val bannerScope = p2 as o0.i0_2
                val composer = p3 as androidx.compose.runtime.m_2
                val changed = A.r_2.c(p4 as Number, border, "topBarInsets", bannerScope, "topBarPadding")
                var dirty: Int
                // border adds 4 or 2 from composer.g when bits 6 of changed are clear, and
                // bannerScope adds 32 or 16 when bits 0x30 are clear.
                dirty = if ((changed and 6) == 0) (if (composer.g(border)) 4 else 2) or changed else changed
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.g(bannerScope)) 32 else 16)
                }
                // Skipping needs (dirty and 0x93) to equal 146, the bits 2, 16 and 128, and
                // composer.C() to be true. 128 is never added here, so it must come from changed.
                if ((dirty and 0x93) == 146 && composer.C()) {
                    composer.S()
                } else {
                    val modifier = androidx.compose.foundation.layout.a_2.j(T0.o_2.i, bannerScope)
                    composer.Y(-226669826)
                    val activity = this.activityState as Activity
                    val changedActivity = composer.i(activity)
                    var onBack = composer.M()
                    // A new ActivityFinishAction is built when composer.i(activity) returns true
                    // or the slot still holds the j_2.a marker; otherwise the cached one is
                    // reused.
                    if (changedActivity || onBack === androidx.compose.runtime.j_2.a) {
                        onBack = ActivityFinishAction(activity, 11)
                        composer.j0(onBack)
                    }
                    val function = onBack as () -> Unit
                    composer.p(false)
                    // dirty shl 6 and 0x380 moves the border bits 2, 4 and 8 up to 128, 256 and
                    // 512, so dirty 4 becomes 256 and dirty 2 becomes 128. bannerScope's bits fall
                    // outside the mask.
                    ColorFilterKt.TopBar(modifier, 2131755358, null, 2131230890, function, null, 0L, 0L, 0L, 0L, 0L, border, composer, 0, dirty shl 6 and 0x380, 4068)
                }
                return Unit
            }
            1 -> {
                val border = p1 as o0.x0_2
                val bannerScope = p2 as o0.i0_2
                val composer = p3 as androidx.compose.runtime.m_2
                val changed = A.r_2.c(p4 as Number, border, "topBarInsets", bannerScope, "topBarPadding")
                var dirty: Int
                dirty = if ((changed and 6) == 0) (if (composer.g(border)) 4 else 2) or changed else changed
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.g(bannerScope)) 32 else 16)
                }
                if ((dirty and 0x93) == 146 && composer.C()) {
                    composer.S()
                } else {
                    val modifier = androidx.compose.foundation.layout.a_2.j(T0.o_2.i, bannerScope)
                    composer.Y(-540629321)
                    val activity = this.activityState as Activity
                    val changedActivity = composer.i(activity)
                    var onBack = composer.M()
                    if (changedActivity || onBack === androidx.compose.runtime.j_2.a) {
                        onBack = ActivityFinishAction(activity, 22)
                        composer.j0(onBack)
                    }
                    val function = onBack as () -> Unit
                    composer.p(false)
                    ColorFilterKt.TopBar(modifier, 2131755618, null, 2131230890, function, null, 0L, 0L, 0L, 0L, 0L, border, composer, 0, dirty shl 6 and 0x380, 4068)
                }
                return Unit
            }
            else -> {
                // Unlike the top bars, this body makes no skip check and builds its box on every
                // call.
                val pagerScope = p1 as s0.z_2
                val index = (p2 as Number).toInt()
                val composer = p3 as androidx.compose.runtime.m_2
                (p4 as Number).toInt()
                val modifier = R5.O_2.a(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(T0.o_2.i, 1.0F), 20f), v0.f_2.a(10f))
                val boxAlignment = o0.s_2.d(T0.c_2.Y, false)
                // localCount is read before the box is set up; setCount runs if composer.O is set
                // or composer.M() later differs from it.
                val localCount = composer.P
                val compositionLocals = composer.m()
                val boxed = T0.a_2.c(modifier, composer)
                val applier = s1.j_2.b
                composer.c0()
                if (composer.O) {
                    composer.l(applier)
                } else {
                    composer.m0()
                }
                androidx.compose.runtime.b_2.C(composer, boxAlignment, s1.j_2.f)
                androidx.compose.runtime.b_2.C(composer, compositionLocals, s1.j_2.e)
                val setCount = s1.j_2.g
                if (composer.O || composer.M() != localCount) {
                    e.a_2.p(localCount, composer, localCount, setCount)
                }
                androidx.compose.runtime.b_2.C(composer, boxed, s1.j_2.d)
                // index must be inside the list or the lookup throws. This page shows filterUri,
                // while FilterItemContent's tiles show cropUri.
                X3.o_2.b(((((this.activityState as androidx.compose.runtime.MutableState<*>).value) as List<*>)[index] as ImageItem).filterUri, "Image", null, null, composer, 48, 4092)
                composer.p(true)
                return Unit
            }
        }
    }
}
