package controllers

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds a view that is created lazily (null until then) and follows the activity's lifecycle:
 * MainActivity resumes it in onResume, destroys the main instance and releases the secondary one
 * in onDestroy, then drops both static references.
 */
class LazyViewController {

    /** A view that can be resumed and destroyed with its activity. */
    interface LazyView {
        fun resume()
        fun destroy()
    }

    /** The view, or null while none has been created. */
    val lazyView: MutableStateFlow<LazyView?> = MutableStateFlow(null)

    /** Destroys the view and forgets it. */
    fun destroy() {
        val view = lazyView.value
        lazyView.value = null
        view?.destroy()
    }

    /** Releases the view; the same as destroy for a controller that is not reused. */
    fun release() {
        destroy()
    }

    companion object {
        @JvmField
        var instance: LazyViewController? = null

        @JvmField
        var secondaryInstance: LazyViewController? = null
    }
}
