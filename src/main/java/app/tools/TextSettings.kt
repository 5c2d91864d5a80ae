package app.tools

import android.content.Context

/** The text tool's settings, made fresh for the context each time the tool opens. */
class TextSettings(val context: Context)
