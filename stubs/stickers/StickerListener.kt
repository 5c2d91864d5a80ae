// Stand-in: stickers.StickerListener is a sticker-view library's sticker operation listener (not served).
package stickers

interface StickerListener {
    fun onStickerAdded(sticker: Sticker)
    fun onStickerClicked(sticker: Sticker)
    fun onStickerDeleted(sticker: Sticker)
    fun onStickerDragFinished(sticker: Sticker)
    fun onStickerTouchedDown(sticker: Sticker)
    fun onStickerZoomFinished(sticker: Sticker)
    fun onStickerFlipped(sticker: Sticker)
    fun onStickerDoubleTapped(sticker: Sticker)
}
