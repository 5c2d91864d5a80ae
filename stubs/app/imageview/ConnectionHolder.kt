// Adapter: app.imageview.ConnectionHolder is androidx.emoji2.text.EmojiCompat: get(), loadState() = getLoadState(), register(callback) = registerInitCallback
package app.imageview

import androidx.emoji2.text.EmojiCompat

typealias ConnectionHolder = EmojiCompat

fun EmojiCompat.loadState(): Int = loadState

fun EmojiCompat.register(callback: EmojiCompat.InitCallback) {
    registerInitCallback(callback)
}
