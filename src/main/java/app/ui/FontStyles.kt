package app.ui

import android.graphics.Typeface
import android.os.Build
import android.view.View

abstract class FontStyles {

    abstract fun getChildView(index: Int): View?

    abstract val isReady: Boolean

    companion object {

        /**
         * Applies synthetic bold (bit 1 of [paintMask]) and italic (bit 2 of [paintMask])
         * to [androidBase] when it is a [Typeface].
         *
         * Anything that is not a [Typeface], or needs no change, is returned as-is.
         * On API 28+ the weight is passed to [Typeface.create] directly; below that only
         * the bold/italic style flags are used.
         */
        @JvmStatic
        fun resolveTypeface(
            paintMask: Int,
            androidBase: Any,
            base: FontSpec,
            target: H1.v_2,
            spanStyleMask: Int,
        ): Any {
            if (androidBase !is Typeface) return androidBase

            // Bold is synthesized only when bit 1 is set, the target weight differs from the base
            // weight, the target is at least X, and the base weight is below X.
            val bold =
                (paintMask and 1) != 0 &&
                    base.weight != target &&
                    target.a(H1.v_2.X) >= 0 &&
                    base.weight.i < H1.v_2.X.i
            // Italic is requested on any non-zero spanStyleMask, but a slant is applied only when
            // spanStyleMask is 1.
            val italic =
                (paintMask and 2) != 0 && spanStyleMask != 0

            // No variation - return the original Typeface with no overhead
            if (!italic && !bold) return androidBase

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // The target weight replaces the base weight only when bold applies. Otherwise the
                // base weight is kept and only the slant can change.
                val weight = if (bold) target.i else base.weight.i
                val slant = italic && spanStyleMask == 1
                return Typeface.create(androidBase, weight, slant)
            } else {
                // Below API 28 only style flags exist. A bold target therefore becomes plain BOLD,
                // whatever its exact weight.
                val style = if (bold && italic && spanStyleMask == 1) {
                    Typeface.BOLD_ITALIC
                } else if (bold) {
                    Typeface.BOLD
                } else if (italic && spanStyleMask == 1) {
                    Typeface.ITALIC
                } else {
                    Typeface.NORMAL
                }
                return Typeface.create(androidBase, style)
            }
        }
    }
}
