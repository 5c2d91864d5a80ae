// Stand-in: app.emoji.EmojiFontLoader, emoji2's DefaultEmojiCompatConfig loader (library internal under an invented name): the context the font config is made from.
package app.emoji

import android.content.Context

class EmojiFontLoader(@JvmField val context: Context)
