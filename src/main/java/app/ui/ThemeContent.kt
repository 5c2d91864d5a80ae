/*
 * Sets the surface colors, then lays the scaffold slots out with a SubcomposeLayout whose measure
 * pass is a remembered ScaffoldMeasurer. Both colorSchemeContent overloads end in the same body,
 * which wraps previewContent in a Surface. previewContent builds the measurer once per set of slot
 * and layout arguments and reuses it on later measure passes. One padding holder is shared between
 * the measurer and the main slot, so both sides work on the same instance.
 */
package app.ui

import D0.run
import D0.slot0
import D0.slotArg
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayout
import app.scaffold.EndInsetsSizing
import app.scaffold.FabInsetsHolder
import app.scaffold.MainContentInsetsHolder
import app.scaffold.MutableInsetsHolder
import app.scaffold.ScaffoldMeasurer
import app.scaffold.SnackbarInsetsHolder
import app.scaffold.StartInsetsSizing
import app.scaffold.TopInsetsSizing

// The app's scaffold: banner ad, top bar, side rail, bottom bar, snackbar and FAB slots around the content,
// laid out by app.scaffold.ScaffoldMeasurer (the Java callers pass the composer). The content gets the
// measured content padding (FabInsetsHolder); the slots apply their own insets.
object ThemeContent {
    /**
     * The overload with the default mask forwards every other argument here unchanged.
     */
    @JvmStatic
    fun colorSchemeContent(
        modifier: Modifier, bannerAd: Function2<*, *, *>, topBar: Function2<*, *, *>, sideRail: Function2<*, *, *>,
        bottomBar: Function2<*, *, *>, snackbar: Function2<*, *, *>, fab: Function2<*, *, *>, fabSpacing: Float,
        fabPosition: Int, containerColor: Long, contentColor: Long, insets: WindowInsets, content: Function3<*, *, *, *>,
        composer: Composer, changed: Int, changed1: Int,
    ) = run(composer) {
        // toULong keeps all 64 bits of each Long as they are, so the packed color value reaches
        // Color unchanged, even when the high bit makes the Long negative.
        Surface(modifier, color = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong())) {
            // This call receives the composer that is current inside the Surface's content and a
            // changed mask of 0; the outer changed masks are not passed on.
            previewContent(bannerAd, topBar, sideRail, bottomBar, snackbar, fab, fabSpacing, fabPosition, insets, content, currentComposer, 0)
        }
    }

    @JvmStatic
    fun previewContent(
        bannerAd: Function2<*, *, *>, topBar: Function2<*, *, *>, sideRail: Function2<*, *, *>, bottomBar: Function2<*, *, *>,
        snackbar: Function2<*, *, *>, fab: Function2<*, *, *>, fabSpacing: Float, fabPosition: Int, insets: WindowInsets,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int,
    ) = run(composer) {
        // Keyed on every slot and layout argument. A change to any of them builds a new measurer
        // with new holders; otherwise the same measurer and holders survive recomposition.
        val measurer = remember(bannerAd, topBar, sideRail, bottomBar, snackbar, fab, fabSpacing, fabPosition, insets, content) {
            // This one instance goes both into mainSlot and into the measurer's last argument.
            // Creating them separately would leave the content reading a different holder from the
            // measurer's.
            val contentPadding = FabInsetsHolder()
            val main = slotArg<PaddingValues>(content)
            // Turns the content, which takes a PaddingValues, into a no-argument block like the
            // other slots, passing it the shared holder.
            val mainSlot: @Composable () -> Unit = { main(contentPadding) }
            // The arguments are positional: insets, the seven slots, FAB position and spacing,
            // then holders and insets sizings, ending with the shared padding holder. All the
            // sizings read the same insets.
            ScaffoldMeasurer(
                insets, f2(slot0(bannerAd)), f2(slot0(topBar)), f2(slot0(sideRail)), f2(slot0(bottomBar)), f2(slot0(snackbar)),
                f2(slot0(fab)), f2(mainSlot), fabPosition, fabSpacing, MutableInsetsHolder(), TopInsetsSizing(insets),
                MutableInsetsHolder(), EndInsetsSizing(insets), MainContentInsetsHolder(), StartInsetsSizing(insets),
                SnackbarInsetsHolder(), contentPadding,
            )
        }
        // The measurer's result is cast, so it must return a MeasureResult, or the cast throws
        // during layout.
        SubcomposeLayout { constraints -> measurer(this, constraints) as MeasureResult }
    }

    // A composable block is a Function2 of (composer, changed) at run time.
    @Suppress("UNCHECKED_CAST")
    private fun f2(block: @Composable () -> Unit): Function2<*, *, *> = block as Function2<*, *, *>

    /** The form with the default mask last (app.pdf.ThemedContent passes every argument, so the mask is unused). */
    @JvmStatic
    fun colorSchemeContent(
        modifier: Modifier, bannerAd: Function2<*, *, *>, topBar: Function2<*, *, *>, sideRail: Function2<*, *, *>,
        bottomBar: Function2<*, *, *>, snackbar: Function2<*, *, *>, fab: Function2<*, *, *>, fabSpacing: Float,
        fabPosition: Int, containerColor: Long, contentColor: Long, insets: WindowInsets, content: Function3<*, *, *, *>,
        composer: Composer, changed: Int, changed1: Int, @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) = colorSchemeContent(modifier, bannerAd, topBar, sideRail, bottomBar, snackbar, fab, fabSpacing, fabPosition,
        containerColor, contentColor, insets, content, composer, changed, changed1)
}
