// Stand-in: animation.ListenerOwner / ListenerRegistry / StateListener, a Compose internal listener host, its registry and listener (R8-merged dispose lambda of app.ui.cleanup.DisposableAction, kind 2; library internals under invented names).
package animation

interface StateListener

class ListenerRegistry {
    private val listeners = ArrayList<StateListener>()

    fun unregister(listener: StateListener) {
        synchronized(listeners) { listeners.remove(listener) }
    }
}

class ListenerOwner {
    @JvmField val registry = ListenerRegistry()
}
