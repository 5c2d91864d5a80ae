/*
 * Provides a d3.d_2 controller in two ways. createImageLoader builds one and registers e3.a_2 and
 * e3.b_2 in its g field. rememberImageLoader obtains one from o2.o0_2.b, keyed on a copy of the
 * navigators and using the composition's context, and then registers each navigator.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.m_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.google.android.gms.internal.mlkit_vision_digital_ink.Mc
import java.util.Arrays

object ImageLoaderProvider {
    @JvmStatic
    fun createImageLoader(context: Context): d3.d_2 {
        val controller = d3.d_2(context)
        controller.g.a(e3.a_2())
        controller.g.a(e3.b_2())
        return controller
    }

    @JvmStatic
    fun rememberImageLoader(navigators: Array<d3.g_2>, composer: m_2): d3.d_2 {
        composer.Z(-312215566)
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        val inputs = Arrays.copyOf(navigators, navigators.size)
        val saverFactory = e3.c_2.x
        val restore = Q.e_2(context, 1)
        val defaultSaver = Q0.l_2.a
        val controller = o2.o0_2.b(inputs, Mc(14, saverFactory, restore), e3.d_2(context, 0), composer, 72, 4) as d3.d_2
        // g.a is called for each navigator on every call of rememberImageLoader, whether or not
        // the controller returned above is new.
        for (navigator in navigators) {
            controller.g.a(navigator)
        }
        composer.p(false)
        return controller
    }
}
