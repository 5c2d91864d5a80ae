/*
 * Collects standalone helpers: rotation arithmetic for camera images, a parser that splits an HTTP
 * or ICY status line into protocol, code and message, a remembered Compose provider that scales a
 * per-second amount to a 100 ms window, and a mapping from Surface rotation constants to degrees.
 * The functions share no state and can be called in any order.
 */
package app.ui

import android.util.Log
import android.view.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import app.imageview.EntryStore
import camera.Logger
import gestures.LayoutScope
import http.Protocol
import app.pager.motion.PixelAmountProvider
import java.net.ProtocolException

/**
 * Computes image rotation required to transform the image to match the destination orientation.
 *
 * @param destRotationDegrees Destination rotation degrees.
 * @param sourceRotationDegrees Source rotation degrees with respect to its natural orientation.
 * @param isOppositeFacing Whether or not destination and source are oppositely facing each other
 */
fun getRelativeImageRotation(
    destRotationDegrees: Int,
    sourceRotationDegrees: Int,
    isOppositeFacing: Boolean
): Int {
    var result: Int
    // Opposite facing subtracts the destination, e.g. source 90 and dest 270 give (90 - 270 + 360)
    // % 360 = 180. Adding 360 keeps the result non-negative for inputs in 0..359.
    if (isOppositeFacing) {
        result = (sourceRotationDegrees - destRotationDegrees + 360) % 360
    } else {
        // Same facing adds the angles, so source 90 and dest 270 give 360 % 360 = 0.
        result = (sourceRotationDegrees + destRotationDegrees) % 360
    }
    // The log message is only concatenated when verbose logging is enabled for the truncated tag.
    if (Logger.isLoggable(Log.VERBOSE, Logger.truncateTag("CameraOrientationUtil"))) {
        Logger.d(
            "CameraOrientationUtil",
            "getRelativeImageRotation: destRotationDegrees=" +
                    destRotationDegrees +
                    ", sourceRotationDegrees=" +
                    sourceRotationDegrees +
                    ", isOppositeFacing=" +
                    isOppositeFacing +
                    ", result=" +
                    result
        )
    }
    return result
}

fun parseStatusLine(statusLine: String): EntryStore {
    // H T T P / 1 . 1   2 0 0   O K
    // 0 1 2 3 4 5 6 7 8 9 10 11 12 13...
    val httpVersion: Protocol
    val codeStart: Int
    if (statusLine.startsWith("HTTP/1.")) {
        // Index 7 holds the minor version digit and index 8 must be the space before the code.
        if (statusLine.length < 9 || statusLine[8] != ' ') {
            throw ProtocolException("Unexpected status line: $statusLine")
        }
        // Subtracting '0' maps the digit to 0 or 1; any other character, digit or not, reaches the
        // else branch and throws.
        val httpMinorVersion = statusLine[7] - '0'
        when (httpMinorVersion) {
            0 -> {
                httpVersion = Protocol.HTTP_1_0
            }
            1 -> {
                httpVersion = Protocol.HTTP_1_1
            }
            else -> {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
        }
        codeStart = 9
    } else if (statusLine.startsWith("ICY ")) {
        // ICY lines carry no version, so they count as HTTP/1.0 with the code starting right after
        // "ICY ".
        httpVersion = Protocol.HTTP_1_0
        codeStart = 4
    } else {
        throw ProtocolException("Unexpected status line: $statusLine")
    }
    // Three characters are needed for the code, so "HTTP/1.1 20" throws here.
    if (statusLine.length < codeStart + 3) {
        throw ProtocolException("Unexpected status line: $statusLine")
    }
    val code: Int
    try {
        code = statusLine.substring(codeStart, codeStart + 3).toInt()
    } catch (e: NumberFormatException) {
        throw ProtocolException("Unexpected status line: $statusLine")
    }
    // The status line may have a human-readable message following the code.
    val message: String
    // With nothing after the code the message is empty; otherwise a space must follow and the rest
    // becomes the message, so "HTTP/1.1 200 OK" gives "OK".
    if (statusLine.length > codeStart + 3) {
        if (statusLine[codeStart + 3] != ' ') {
            throw ProtocolException("Unexpected status line: $statusLine")
        }
        message = statusLine.substring(codeStart + 4)
    } else {
        message = ""
    }
    return EntryStore(httpVersion, code, message)
}

@Composable
fun LayoutScope.rememberPixelAmountProvider(pixelAmountProvider: () -> Long): PixelAmountProvider {
    val coroutineScope = rememberCoroutineScope()
    // rememberUpdatedState lets the remembered lambda read the latest provider without rebuilding
    // the PixelAmountProvider on recomposition.
    val refreshRateProvider by rememberUpdatedState(pixelAmountProvider)
    val delay by rememberUpdatedState(100L)
    return remember(this, coroutineScope, 100L) {
        // Integer division scales the per-second amount to the 100 ms window: 60 gives 6 and 55
        // gives 5.
        PixelAmountProvider(this, coroutineScope) { refreshRateProvider() * delay / 1000L }
    }
}

/** Converts surface rotation to rotation degrees. */
fun surfaceRotationToDegrees(surfaceRotation: Int): Int {
    return when (surfaceRotation) {
        Surface.ROTATION_90 -> 90
        Surface.ROTATION_180 -> 180
        Surface.ROTATION_270 -> 270
        Surface.ROTATION_0 -> 0
        else -> throw IllegalArgumentException("Unsupported surface rotation: $surfaceRotation")
    }
}
