package app.scaffold

import androidx.compose.runtime.Composer

/**
 * The theme composable under the name its recompose lambdas give it: LocalKeys' theme (arguments
 * lightSystemBars, dynamicColor, an unused third one, the content, composer, changed flags and the
 * defaults mask; the form without a mask passes every argument as given).
 */
object ThemeWrapper {

    @JvmStatic
    fun wrap(
        lightSystemBars: Boolean?, dynamicColor: Boolean, unused: Any?, content: Function2<*, *, *>,
        composer: Composer, changed: Int, defaults: Int,
    ) = LocalKeys.wrapContent(lightSystemBars, dynamicColor, unused, content, composer, changed, defaults)

    @JvmStatic
    fun wrap(
        lightSystemBars: Any?, dynamicColor: Any?, unused: Any?, content: Function2<*, *, *>,
        composer: Composer, changed: Int,
    ) = LocalKeys.wrapContent(lightSystemBars as Boolean?, dynamicColor as Boolean? ?: false, unused, content, composer, changed, 0)
}
