package app.work.constraints

import android.content.Context

/**
 * The file tracker ComponentFactory builds from the context and ComposeLambdaDispatcher kind 0 hands
 * to PreviewSlotF; no member of it is read.
 */
class FileTracker(val context: Context)
