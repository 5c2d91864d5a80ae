/*
 * Shows a full-screen white surface holding the native ad prompt and swallows back presses. A
 * saved flag is reset to false when the screen enters composition and turns true four seconds
 * later, unless the stored ForceCustomUpdateRequired preference is set; the flag is passed to
 * UpdatePrompt as its visibility. horizontalOffset packs an integer into the upper half of a Long.
 */
package app.ui

import android.app.Activity
import android.os.Handler
import android.os.Looper
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import app.pdf2.AppPreferences
import app.pdf2.init
import app.pdf2.instance
import app.pdf2.prefs
import theme.LocalCustomColors

object UpdateChecker {

    @Composable
    @JvmStatic
    fun runUpdateCheck() {
        val context = LocalContext.current
        val activity: Activity = LocalActivity.current!!
        val colors = LocalCustomColors.current

        val isDialogVisible = rememberSaveable { mutableStateOf(false) }

        // A new Handler is created on each recomposition, but the effect below keeps the one from
        // the first composition for both posting and removal.
        val handler = Handler(Looper.getMainLooper())
        val runnable = remember(isDialogVisible) {
            Runnable {
                isDialogVisible.value = true
            }
        }

        // init must run before prefs is read, because prefs is asserted non-null on the next line.
        val preferences = AppPreferences.instance
        preferences.init(context)
        val sharedPreferences = preferences.prefs!!

        // Keyed on Unit, so this runs once per entry into composition. Even a value restored by
        // rememberSaveable is reset to false, and the flag then becomes true only through the
        // delayed runnable.
        DisposableEffect(Unit) {
            if (sharedPreferences.getBoolean("ForceCustomUpdateRequired", false)) {
                isDialogVisible.value = false
            } else {
                isDialogVisible.value = false
                handler.postDelayed(runnable, 4000L)
            }
            onDispose {
                handler.removeCallbacks(runnable)
            }
        }

        // The empty handler consumes back presses so they do not leave this screen.
        BackHandler(onBack = {})

        Surface(
            modifier = Modifier.fillMaxSize(),
            color = Color.White
        ) {
            NativeAdScreens.UpdatePrompt(
                context = context,
                activity = activity,
                colors = colors,
                isVisible = isDialogVisible.value
            )
        }
    }

    // Packs x into the high 32 bits and a y of 0 into the low 32 bits
    @JvmStatic
    fun horizontalOffset(x: Int): Long {
        // For x = 3 the result is 12884901888, and for x = -1 it is 0xFFFFFFFF00000000. The low
        // half is always zero.
        return (x.toLong() shl 32) or (0L and 0xffffffffL)
    }
}
