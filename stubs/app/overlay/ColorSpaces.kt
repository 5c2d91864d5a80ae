// Stand-in: app.overlay.ColorSpaces, androidx.graphics-core's default colour space of a render request (graphics-core is not served): sRGB.
package app.overlay

import android.graphics.ColorSpace

object ColorSpaces {
    @JvmField val DEFAULT: ColorSpace = ColorSpace.get(ColorSpace.Named.SRGB)
}
