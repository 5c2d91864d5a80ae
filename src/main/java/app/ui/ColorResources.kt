/*
 * Offers static helpers for Compose and resource code. rememberHiltViewModelFactory climbs the
 * ContextWrapper chain from the composition's context to a context of type e.l_2, then hands that
 * context and the owner's e() result to X7.f_2.d. loadColorStateList first checks a shared map in
 * g2.k.b, keyed by the value from g2.i and locked on g2.k.c. Only on a miss does it inflate the
 * list itself or ask the framework. loadDrawable passes the call straight to the shared instance
 * from O0_2.b().
 */
package app.ui

import android.content.Context
import android.content.ContextWrapper
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.Log
import android.util.SparseArray
import android.util.TypedValue
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

abstract class ColorResources {

    companion object {

        @Composable
        @JvmStatic
        fun rememberHiltViewModelFactory(owner: androidx.lifecycle.i0_2): X7.f_2? {
            // Owners that are not androidx.lifecycle.k get null instead of a factory.
            if (owner !is androidx.lifecycle.k) {
                return null
            }
            var context: Context = LocalContext.current
            val delegateFactory = owner.e()
            // Walk up the context wrappers until the hosting activity is found
            while (true) {
                // A context that wraps nothing means no match exists further up, so this throws
                // rather than looping forever.
                if (context !is ContextWrapper) {
                    throw IllegalStateException(
                        "Expected an activity context for creating a HiltViewModelFactory but instead found: " +
                                context
                    )
                }
                if (context is e.l_2) {
                    return X7.f_2.d(context, delegateFactory)
                }
                context = context.baseContext
            }
        }

        @JvmStatic
        fun loadColorStateList(context: Context, id: Int): ColorStateList {
            val resources = context.resources
            val theme = context.theme
            val key = g2.i(resources, theme)
            synchronized(g2.k.c) {
                @Suppress("UNCHECKED_CAST")
                val cache = g2.k.b[key] as SparseArray<g2.h_2>?
                if (cache != null && cache.size() > 0) {
                    val entry: g2.h_2? = cache[id]
                    if (entry != null) {
                        // A cached list is reused only while its configuration equals the current
                        // one and its c field matches the theme's hashCode. With a null theme,
                        // only an entry whose c is 0 matches.
                        if (entry.b == resources.configuration &&
                            (theme == null && entry.c == 0 || theme != null && entry.c == theme.hashCode())
                        ) {
                            return entry.a
                        }
                        // Remove the current entry since it is invalid
                        cache.remove(id)
                    }
                }
            }

            // The TypedValue held in g2.k.a is reused between calls and created on first use.
            // Passing true to getValue follows references to the final value.
            val tempValue = g2.k.a
            var typedValue = tempValue.get() as TypedValue?
            if (typedValue == null) {
                typedValue = TypedValue()
                tempValue.set(typedValue)
            }
            resources.getValue(id, typedValue, true)

            var colorStateList: ColorStateList? = null
            // Only values outside the color-int range are parsed as XML. For example, a resource
            // defined as a plain hex color falls inside the range, so it skips parsing and caching
            // and comes from the framework call below.
            if (typedValue.type < TypedValue.TYPE_FIRST_COLOR_INT || typedValue.type > TypedValue.TYPE_LAST_COLOR_INT) {
                val parser = resources.getXml(id)
                try {
                    colorStateList = g2.c_2.a(resources, parser, theme)
                } catch (e: Exception) {
                    Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e)
                }
            }

            // Only lists inflated here are cached. The lock is taken again because it was released
            // during inflation. The entry records the key's configuration and the theme, which the
            // check above compares against.
            if (colorStateList != null) {
                synchronized(g2.k.c) {
                    @Suppress("UNCHECKED_CAST")
                    var cache = g2.k.b[key] as SparseArray<g2.h_2>?
                    if (cache == null) {
                        cache = SparseArray()
                        g2.k.b[key] = cache
                    }
                    cache.append(id, g2.h_2(colorStateList, key.a.configuration, theme))
                }
            } else {
                colorStateList = resources.getColorStateList(id, theme)
            }
            return colorStateList
        }

        @JvmStatic
        fun loadDrawable(context: Context, id: Int): Drawable? {
            return androidx.appcompat.widget.O0_2.b().c(context, id)
        }
    }
}
