// Stand-in: app.emojiloader.*, emoji2's FontRequestEmojiCompatConfig metadata loader and its callback (library internals under invented names); with no font provider nothing is loaded.
package app.emojiloader

import app.support.LoaderCallback
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.Executor

class LoadCallback(@JvmField val callback: LoaderCallback, @JvmField val executor: ThreadPoolExecutor)

interface MetadataLoader {
    fun load(callback: LoadCallback)
}

class FontMetadataLoader : MetadataLoader {
    @JvmField val lock = Any()
    @JvmField var executor: Executor? = null

    override fun load(callback: LoadCallback) {
        callback.callback.onFailed(RuntimeException("No emoji font provider"))
    }
}
