// Stand-in: stickers.Sticker is a sticker-view library's sticker (not served); no member of it is called.
package stickers

open class Sticker
