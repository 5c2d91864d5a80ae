/*
 * Provides a transparent full-screen overlay composable and three standalone byte and number
 * helpers. The overlay keeps its geometry in remembered Compose state derived from the screen
 * size. It closes through one callback, which both the back gesture and a tap anywhere invoke.
 * rangeEquals compares slices without range checks, so callers that need bounds validated can
 * check them first with checkOffsetAndCount. toHexString formats an Int by looking up each 4-bit
 * nibble in HEX_DIGITS.
 */
package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import app.scaffold.LocalKeys
import hex.HEX_DIGITS

@Composable
fun FullScreenDialog(
    onDismissRequest: () -> Unit,
) {
    val kit = LocalKeys.current
    val configuration = LocalConfiguration.current
    val screenWidth = configuration.screenWidthDp.toFloat()
    val screenHeight = configuration.screenHeightDp.toFloat()
    val cornerRadius = remember { mutableStateOf(6.dp) }
    val boxWidth = remember { mutableStateOf(154.dp) }
    val borderWidth = remember { mutableStateOf(8.dp) }
    val boxHeight = remember { mutableStateOf(58.dp) }
    // Both offsets are computed once from the screen size in dp; on a 360 by 640 screen the box
    // starts at x 98 and y 246.
    val boxX = remember { mutableStateOf((screenWidth / 2 - 82).dp) }
    val boxY = remember { mutableStateOf((screenHeight / 2 - 74).dp) }
    val pointerX = remember { mutableStateOf((screenWidth / 2).dp) }
    val pointerY = remember { mutableStateOf(74.dp) }
    val scale = remember { mutableFloatStateOf(1.0f) }
    val direction = remember { mutableFloatStateOf(-1.0f) }
    // The back gesture goes to the same dismiss callback as a tap, so both close the overlay the
    // same way.
    BackHandler(onBack = onDismissRequest)
    Scaffold(
        containerColor = Color.Transparent,
        contentColor = Color.Transparent
    ) { _ ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clickable { onDismissRequest() }
        ) {
            // This box does not consume taps, so a tap on it reaches the outer clickable and
            // dismisses the overlay as well.
            Box(
                modifier = Modifier
                    .offset(x = boxX.value, y = boxY.value)
                    .size(width = boxWidth.value, height = boxHeight.value)
                    .graphicsLayer {
                        // graphicsLayer scales around the layer centre by default, so scale grows
                        // the outlined box about its middle while its layout offset stays put.
                        scaleX = scale.floatValue
                        scaleY = scale.floatValue
                    }
                    .border(borderWidth.value, kit.myColors().OutlineColor, RoundedCornerShape(cornerRadius.value))
            )
            // With direction at -1 this box is rotated by -45 degrees; the value is read inside
            // graphicsLayer, so a state change updates the layer.
            Box(
                modifier = Modifier
                    .offset(x = pointerX.value, y = pointerY.value)
                    .graphicsLayer { rotationZ = 45f * direction.floatValue }
            )
        }
    }
}

/** Compares `byteCount` bytes of [a] from `aOffset` with [b] from `bOffset`, without bounds checks. */
fun rangeEquals(
    aOffset: Int,
    bOffset: Int,
    byteCount: Int,
    a: ByteArray,
    b: ByteArray
): Boolean {
    // A zero or negative byteCount skips the loop and returns true; an index outside either array
    // throws from the array access itself.
    for (i in 0 until byteCount) {
        if (a[i + aOffset] != b[i + bOffset]) {
            return false
        }
    }
    return true
}

/** Throws if `offset` and `byteCount` do not fit into a range of this size. */
fun Long.checkOffsetAndCount(offset: Long, byteCount: Long) {
    // OR-ing the two Longs gives a negative result when either one is negative, so one comparison
    // covers both signs. Subtracting instead of adding avoids overflow: for size 6, offset 2 and
    // byteCount 5 the remainder is 4, which is less than 5, so it throws.
    if (offset or byteCount < 0
        || offset > this
        || this - offset < byteCount) {
        throw ArrayIndexOutOfBoundsException("size=$this offset=$offset byteCount=$byteCount")
    }
}

/** Returns this value in hexadecimal form, without leading zeros. */
fun Int.toHexString(): String {
    // Zero is answered directly with "0" instead of going through the digit table.
    if (this == 0) {
        return "0";
    } else {
        val digit = HEX_DIGITS
        // Each entry takes one 4-bit nibble, from bits 28-31 down to bits 0-3; for 416 the nibbles
        // are 0, 0, 0, 0, 0, 1, 10, 0.
        val result = charArrayOf(
            digit[(this ushr 28) and 0xF],
            digit[(this ushr 24) and 0xF],
            digit[(this ushr 20) and 0xF],
            digit[(this ushr 16) and 0xF],
            digit[(this ushr 12) and 0xF],
            digit[(this ushr 8) and 0xF],
            digit[(this ushr 4) and 0xF],
            digit[this and 0xF]
        )
        // Skip the leading zeros
        var i = 0;
        // The loop stops at the first character that is not '0', so at most eight are skipped and
        // concatToString returns the tail from i to 8.
        while (i < 8 && result[i] == '0') {
            i++;
        }
        return result.concatToString(i, 8);
    }
}
