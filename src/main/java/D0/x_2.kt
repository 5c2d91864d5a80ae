package D0

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.BannerAds

/**
 * The banner slot's restart lambda (kind 9), set by BannerAds.BannerAd on its restart scope: the
 * runtime calls it with a composer to compose the banner again with the same arguments (the changed
 * flags marked forced, as every restart lambda does).
 */
class x_2(
    @JvmField val modifier: Modifier,
    @JvmField val context: Context,
    @JvmField val activity: Activity,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        when (kind) {
            9 -> BannerAds.BannerAd(
                modifier, context, activity, composer as Composer,
                androidx.compose.runtime.b_2.F(changed or 1),
            )
            else -> throw IllegalStateException("x_2 kind $kind")
        }
        return Unit
    }
}
