// Stand-in: stickers.StickerBoard is a sticker-view library's board view (not served): getAllStickers.
package stickers

class StickerBoard {
    private val stickers = ArrayList<Sticker>()

    fun getAllStickers(): List<Sticker> = stickers
}
