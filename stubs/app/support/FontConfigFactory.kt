// Stand-in: app.support.FontConfigFactory / LoaderCallback, emoji2's DefaultEmojiCompatConfig factory and MetadataRepoLoaderCallback under the names DispatchTask calls: no downloadable-font provider here, so create gives null.
package app.support

import android.content.Context

class FontConfig(@JvmField val metadataLoader: Any?)

object FontConfigFactory {
    @JvmStatic
    fun create(context: Context): FontConfig? = null
}

interface LoaderCallback {
    fun onFailed(throwable: Throwable?)
}
