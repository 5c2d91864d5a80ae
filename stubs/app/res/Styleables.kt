// Adapter: app.res.Styleables.imageView is appcompat's AppCompatImageView styleable (android:src, srcCompat, tint, tintMode) as AppCompatImageHelper reads it.
package app.res

object Styleables {
    @JvmField val imageView: IntArray = androidx.appcompat.R.styleable.AppCompatImageView
}
