/*
 * Groups three independent camera-screen helpers: a composable that hands its content to
 * ContentMeasurePolicy, a flash check that turns every failure or missing value into false, and a
 * formatter that turns a microsecond count into an hours:minutes:seconds.millis string. They share
 * no state and can be called in any order.
 */
package app.ui

import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import androidx.camera.camera2.internal.compat.quirk.FlashAvailabilityBufferUnderflowQuirk
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import app.ui.layout.ContentMeasurePolicy
import java.nio.BufferUnderflowException
import java.util.Locale
import java.util.concurrent.TimeUnit
import E.o_2
import w.a_2

object CameraHelpers {

    @Composable
    fun ContentBox(
        modifier: Modifier,
        content: @Composable () -> Unit,
    ) {
        Layout(
            content = content,
            modifier = modifier,
            measurePolicy = ContentMeasurePolicy
        )
    }

    /**
     * The result is true only when the value read for FLASH_INFO_AVAILABLE is true. A
     * BufferUnderflowException or a null result both give false after a message goes to o_2. Other
     * exceptions are not caught, including a failing cast of instance.x to u.h_2.
     */
    fun isFlashAvailable(instance: Z.i): Boolean {
        var ret: Boolean?
        try {
            ret = (instance.x as u.h_2).a(CameraCharacteristics.FLASH_INFO_AVAILABLE) as Boolean?
        } catch (e: BufferUnderflowException) {
            // Which message is written depends only on whether a_2.a.b finds an entry for
            // FlashAvailabilityBufferUnderflowQuirk. Both branches end with false.
            if (a_2.a.b(FlashAvailabilityBufferUnderflowQuirk::class.java) != null) {
                o_2.f(
                    "FlashAvailability",
                    String.format(
                        "Device is known to throw an exception while checking flash availability. Flash is not available. [Manufacturer: %s, Model: %s, API Level: %d].",
                        Build.MANUFACTURER,
                        Build.MODEL,
                        Build.VERSION.SDK_INT
                    )
                )
            } else {
                o_2.i(
                    "FlashAvailability",
                    String.format(
                        """
                            Exception thrown while checking for flash availability on device not known to throw exceptions during this check. Please file an issue at https://issuetracker.google.com/issues/new?component=618491&template=1257717 with this error message [Manufacturer: %s, Model: %s, API Level: %d].
                            Flash is not available.
                            """.trimIndent(),
                        Build.MANUFACTURER,
                        Build.MODEL,
                        Build.VERSION.SDK_INT
                    ), e
                )
            }
            ret = false
        }
        if (ret == null) {
            o_2.q(
                "FlashAvailability",
                "Characteristics did not contain key FLASH_INFO_AVAILABLE. Flash is not available."
            )
            ret = false
        }
        return ret
    }

    fun formatDuration(totalMicro: Long): String {
        // Microseconds are first truncated to whole milliseconds, and then hours, minutes and
        // seconds are taken off the remainder in turn. For 3,723,456,789 µs this gives 3,723,456
        // ms, then 1 h, 2 min, 3 s and 456 ms, which prints as "01:02:03.456".
        val totalMillis = TimeUnit.MICROSECONDS.toMillis(totalMicro)
        val hours = TimeUnit.MILLISECONDS.toHours(totalMillis)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(totalMillis - TimeUnit.HOURS.toMillis(hours))
        val seconds = TimeUnit.MILLISECONDS.toSeconds(
            totalMillis - TimeUnit.HOURS.toMillis(hours)
                    - TimeUnit.MINUTES.toMillis(minutes)
        )
        val millis = totalMillis - TimeUnit.HOURS.toMillis(hours) -
                TimeUnit.MINUTES.toMillis(minutes) -
                TimeUnit.SECONDS.toMillis(seconds)
        // Hours are not wrapped at 24, and %02d only pads, so 100 hours prints as "100".
        return String.format(
            Locale.US,
            "%02d:%02d:%02d.%03d",
            hours, minutes, seconds, millis
        )
    }
}
