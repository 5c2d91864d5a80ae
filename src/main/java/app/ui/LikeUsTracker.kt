/*
 * Caches a TagState on a View's tag, created on first access, and keeps a persisted count that
 * each call raises by one.
 */
@file:JvmName("LikeUsTracker")
package app.ui

import android.content.Context
import android.view.View
import androidx.core.content.edit
import app.pdf2.AppPreferences
import app.view.TagState
import app.pdf2.initPreferences
import app.pdf2.prefs

fun View.getTagState() =
    getTag(R.id.root_view_tag) as TagState?
        ?: TagState().also { setTag(R.id.root_view_tag, it) }


fun incrementLikeUsCount(context: Context) {
    AppPreferences.initPreferences(context)
    // A missing key reads as 0, so the first call stores 1.
    val currentName = AppPreferences.prefs!!.getLong("LikeUsEventCount", 0) + 1
    AppPreferences.initPreferences(context)
    AppPreferences.prefs!!.edit { putLong("LikeUsEventCount", currentName) }
}
