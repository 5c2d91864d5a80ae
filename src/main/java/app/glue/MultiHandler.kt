package app.glue

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Kind-switched holder; kind says what target holds.
 *
 * Kind SAVED_STATE (the retained component's saved-state handle holder, as an activity component
 * manager hands it out): target is the activity's default CreationExtras. The activity sets it in
 * onCreate when the holder is invalid and sets it back to null in onDestroy. The SavedStateHandle
 * is made from those extras on first use and kept, so it outlives the extras.
 */
class MultiHandler(@JvmField val kind: Int, @JvmField var target: Any?) {

    private var handle: SavedStateHandle? = null

    /** The measurement-service helper kind: the service whose start ids it completes (app.scan.ResultTask kind 0). */
    @JvmField var service: android.app.Service? = null

    /** True while the holder has neither extras nor a handle made from earlier extras. */
    fun isInvalid(): Boolean = handle == null && target == null

    fun getSavedStateHandle(): SavedStateHandle {
        var current = handle
        if (current == null) {
            val extras = checkNotNull(target as CreationExtras?) {
                "The first access to SavedStateHandle should happen between super.onCreate() and super.onDestroy()"
            }
            current = extras.createSavedStateHandle()
            handle = current
            target = null
        }
        return current
    }

    companion object {
        const val SAVED_STATE = 23
    }
}
