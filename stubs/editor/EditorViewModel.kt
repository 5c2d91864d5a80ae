// Stand-in: editor.EditorViewModel, a library host of command callbacks (R8-merged dispose lambda of app.ui.cleanup.DisposableAction, its default kind; library internal under an invented name, not a view model of the app).
package editor

class EditorViewModel {
    @JvmField val commandCallbacks: MutableList<Function1<*, *>> = ArrayList()
}
