package app.files

/** The home menu's file-list states (EditorMenuContent): in these two the layout item is offered. */
enum class FileState {
    LOADED,
    READY,
}
