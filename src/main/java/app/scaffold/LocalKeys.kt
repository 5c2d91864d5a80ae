package app.scaffold

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import app.pdf.scan.RecentFilesViewModel2
import app.theme.ThemeMode

/**
 * The app's theme: one CompositionLocal holding the CustomColorScheme every screen reads, and the
 * theme composable that fills it. Callers name the local in many ways (colorScheme, colors,
 * customColorScheme, localColorScheme, LocalCustomColorScheme, c, ...): all are the same object.
 * Its default, as DefaultLocalProvider kind 18 builds it, has every slot at Color.Unspecified, so a
 * screen drawn outside the theme shows no colours of its own.
 */
object LocalKeys {
    @JvmField
    val colorScheme: ProvidableCompositionLocal<CustomColorScheme> = staticCompositionLocalOf {
        val j = Color.Unspecified.value.toLong()
        CustomColorScheme(
            j, j, j, j, j, j, j, j, j, j,
            j, j, j, j, j, j, j, j, j, j,
            j, j, j, j, j, j, j, j, j, j,
            j, j, j, j, j, j, j, j, j, j,
            j, j, j, j, j, j, j, j, j, j,
            j, j, j, j, j, j, j, j, j, j)
    }

    @JvmField val customColorScheme: ProvidableCompositionLocal<CustomColorScheme> = colorScheme
    @JvmField val localColorScheme: ProvidableCompositionLocal<CustomColorScheme> = colorScheme
    @JvmField val colors: ProvidableCompositionLocal<CustomColorScheme> = colorScheme
    @JvmField val appColors: ProvidableCompositionLocal<CustomColorScheme> = colorScheme
    @JvmField val customColors: ProvidableCompositionLocal<CustomColorScheme> = colorScheme
    @JvmField val LocalCustomColorScheme: ProvidableCompositionLocal<CustomColorScheme> = colorScheme
    @JvmField val LocalColorScheme: ProvidableCompositionLocal<CustomColorScheme> = colorScheme
    @JvmField val c: ProvidableCompositionLocal<CustomColorScheme> = colorScheme

    /** Whether the nearest theme chose its dark palette (null outside a theme). */
    @JvmField val darkTheme: ProvidableCompositionLocal<Boolean?> = staticCompositionLocalOf { null }

    /** The scheme of the nearest theme. */
    val current: CustomColorScheme
        @Composable @ReadOnlyComposable get() = colorScheme.current

    /**
     * The theme composable in its compiled form: lightSystemBars (null: light bars exactly when the
     * theme is light; a caller may force them, as a dialog over a scrim does), dynamicColor (Material
     * You colours for MaterialTheme on Android 12 and later), a third argument no caller gives, the
     * content, then the composer, its changed flags and the defaults mask (bit 0 lightSystemBars,
     * bit 1 dynamicColor, bit 2 the third argument). The third argument is the theme choice's view
     * model (RecentFilesViewModel2, the activity's own when defaulted): its flow holds the stored
     * "ThemePreference", an index into ThemeMode.entries (0 follows the system, 1 light, 2 dark), as
     * WindowAction reads it.
     */
    @JvmStatic
    fun wrapContent(
        lightSystemBars: Boolean?, dynamicColor: Boolean, unused: Any?, content: Function2<*, *, *>,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val body = @Composable {
            Theme(if (defaults and 1 != 0) null else lightSystemBars, if (defaults and 2 != 0) false else dynamicColor,
                (if (defaults and 4 != 0) null else unused) as RecentFilesViewModel2? ?: viewModel(), content)
        } as (Composer, Int) -> Unit
        body.invoke(composer, 0)
    }

    @JvmStatic
    fun ScaffoldWithTopAppBar(
        lightSystemBars: Boolean?, dynamicColor: Boolean, unused: Any?, content: Function2<*, *, *>,
        composer: Composer, changed: Int, defaults: Int,
    ) = wrapContent(lightSystemBars, dynamicColor, unused, content, composer, changed, defaults)

    @JvmStatic
    fun Provide(
        lightSystemBars: Boolean?, dynamicColor: Boolean, unused: Any?, content: Function2<*, *, *>,
        composer: Composer, changed: Int, defaults: Int,
    ) = wrapContent(lightSystemBars, dynamicColor, unused, content, composer, changed, defaults)

    @Composable
    private fun Theme(lightSystemBars: Boolean?, dynamicColor: Boolean, recentVm: RecentFilesViewModel2, content: Function2<*, *, *>) {
        val isDark = isSystemInDarkTheme()
        val themeState = recentVm.recentFlow.collectAsState()
        val dark = when (ThemeMode.entries[themeState.value]) {
            ThemeMode.SYSTEM -> isDark
            ThemeMode.LIGHT -> false
            ThemeMode.DARK -> true
        }
        val view = LocalView.current
        val scheme = remember(dark) { scheme(dark) }
        if (!view.isInEditMode) {
            // What WindowAction's kind 2 does (it is not in the build yet): light status and
            // navigation bars unless the theme is dark, or as the caller forces them. The window
            // takes the scheme's background, so what screens leave transparent (the home's
            // scaffold) shows the theme's background, not the light window's.
            SideEffect {
                val window = (view.context as? Activity)?.window
                if (window != null) {
                    val controller = WindowCompat.getInsetsController(window, view)
                    controller.isAppearanceLightStatusBars = lightSystemBars ?: !dark
                    controller.isAppearanceLightNavigationBars = lightSystemBars ?: !dark
                    window.setBackgroundDrawable(ColorDrawable(color(scheme.bg_background).toArgb()))
                }
            }
        }
        val materialScheme = if (dynamicColor && Build.VERSION.SDK_INT >= 31) {
            val context = LocalContext.current
            if (dark) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        } else if (dark) {
            darkColorScheme(
                primary = color(ThemeColors.darkPrimary),
                onPrimary = color(ThemeColors.darkOnButton),
                background = color(ThemeColors.darkBackground),
                onBackground = color(ThemeColors.darkBody),
                surface = color(ThemeColors.darkSurface),
                onSurface = color(ThemeColors.darkTitle),
                outline = color(ThemeColors.darkBorder),
                scrim = color(ThemeColors.darkScrim),
            )
        } else {
            lightColorScheme(
                primary = color(ThemeColors.lightPrimary),
                onPrimary = color(ThemeColors.lightOnButton),
                background = color(ThemeColors.lightBackground),
                onBackground = color(ThemeColors.lightBody),
                surface = color(ThemeColors.lightSurface),
                onSurface = color(ThemeColors.lightTitle),
                outline = color(ThemeColors.lightBorder),
                scrim = color(ThemeColors.lightScrim),
            )
        }
        MaterialTheme(colorScheme = materialScheme) {
            CompositionLocalProvider(colorScheme provides scheme, LocalKeys.darkTheme provides dark) {
                @Suppress("UNCHECKED_CAST")
                (content as Function2<Composer, Int, Any?>).invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
    }

    private fun color(packed: Long): Color = Color(packed.toULong())

    /**
     * The sixty slots from the light or dark palette of ThemeColors: brand gradient, screens on
     * background / surface, the twelve tool icons on the twelve chart series in order, the five saved-file
     * boxes on the five tints, texts and icons on the text and icon colours, the FABs on the button
     * colours.
     */
    private fun scheme(dark: Boolean): CustomColorScheme = if (dark) CustomColorScheme(
        ThemeColors.darkBrand, ThemeColors.darkBrandVariant,
        ThemeColors.darkBackground, ThemeColors.darkSurface, ThemeColors.darkBrandDark, ThemeColors.darkSurface,
        ThemeColors.darkTitle, ThemeColors.darkSurface, ThemeColors.darkIcon, ThemeColors.darkIcon,
        ThemeColors.darkPrimary, ThemeColors.darkPrimary, ThemeColors.darkSelectionBackground,
        ThemeColors.darkIconMuted, ThemeColors.darkIconMuted, ThemeColors.darkDisabled, ThemeColors.darkDisabled,
        ThemeColors.darkChartRed, ThemeColors.darkChartYellow, ThemeColors.darkChartGreen, ThemeColors.darkChartTeal,
        ThemeColors.darkChartBlue, ThemeColors.darkChartPurple, ThemeColors.darkChartGreenAlt,
        ThemeColors.darkChartYellowAlt, ThemeColors.darkChartRedAlt, ThemeColors.darkChartPurpleAlt,
        ThemeColors.darkChartBlueAlt, ThemeColors.darkChartTealAlt,
        ThemeColors.darkTintBlue, ThemeColors.darkTintGreen, ThemeColors.darkTintYellow, ThemeColors.darkTintRed,
        ThemeColors.darkTintPurple,
        ThemeColors.darkDivider, ThemeColors.darkBorder, ThemeColors.darkSubtitle, ThemeColors.darkIcon,
        ThemeColors.darkBody, ThemeColors.darkBrandDark, ThemeColors.darkBrandDark,
        ThemeColors.darkButton, ThemeColors.darkOnButton, ThemeColors.darkButtonPressed,
        ThemeColors.darkOnButtonPressed, ThemeColors.darkScrim,
        ThemeColors.darkIcon, ThemeColors.darkTitle, ThemeColors.darkIconMuted, ThemeColors.darkSubtitle,
        ThemeColors.darkOnButton, ThemeColors.darkOnButton, ThemeColors.darkCaption, ThemeColors.darkCaption,
        ThemeColors.darkTooltip, ThemeColors.darkDivider, ThemeColors.darkPrimary,
        ThemeColors.darkButton, ThemeColors.darkOnButton, ThemeColors.darkCard,
    ) else CustomColorScheme(
        ThemeColors.lightBrand, ThemeColors.lightBrandVariant,
        ThemeColors.lightBackground, ThemeColors.lightSurface, ThemeColors.lightBrandDark, ThemeColors.lightSurface,
        ThemeColors.lightTitle, ThemeColors.lightSurface, ThemeColors.lightIcon, ThemeColors.lightIcon,
        ThemeColors.lightPrimary, ThemeColors.lightPrimary, ThemeColors.lightSelectionBackground,
        ThemeColors.lightIconMuted, ThemeColors.lightIconMuted, ThemeColors.lightDisabled, ThemeColors.lightDisabled,
        ThemeColors.lightChartRed, ThemeColors.lightChartYellow, ThemeColors.lightChartGreen, ThemeColors.lightChartTeal,
        ThemeColors.lightChartBlue, ThemeColors.lightChartPurple, ThemeColors.lightChartGreenAlt,
        ThemeColors.lightChartYellowAlt, ThemeColors.lightChartRedAlt, ThemeColors.lightChartPurpleAlt,
        ThemeColors.lightChartBlueAlt, ThemeColors.lightChartTealAlt,
        ThemeColors.lightTintBlue, ThemeColors.lightTintGreen, ThemeColors.lightTintYellow, ThemeColors.lightTintRed,
        ThemeColors.lightTintPurple,
        ThemeColors.lightDivider, ThemeColors.lightBorder, ThemeColors.lightSubtitle, ThemeColors.lightIcon,
        ThemeColors.lightBody, ThemeColors.lightBrandDark, ThemeColors.lightBrandDark,
        ThemeColors.lightButton, ThemeColors.lightOnButton, ThemeColors.lightButtonPressed,
        ThemeColors.lightOnButtonPressed, ThemeColors.lightScrim,
        ThemeColors.lightIcon, ThemeColors.lightTitle, ThemeColors.lightIconMuted, ThemeColors.lightSubtitle,
        ThemeColors.lightOnButton, ThemeColors.lightOnButton, ThemeColors.lightCaption, ThemeColors.lightCaption,
        ThemeColors.lightTooltip, ThemeColors.lightDivider, ThemeColors.lightPrimary,
        ThemeColors.lightButton, ThemeColors.lightOnButton, ThemeColors.lightCard,
    )
}

/** Other names of LocalKeys.colorScheme the callers import. */
@JvmField val LocalCustomColorScheme: ProvidableCompositionLocal<CustomColorScheme> = LocalKeys.colorScheme
@JvmField val LocalCustomColors: ProvidableCompositionLocal<CustomColorScheme> = LocalKeys.colorScheme
@JvmField val LocalColorScheme: ProvidableCompositionLocal<CustomColorScheme> = LocalKeys.colorScheme
