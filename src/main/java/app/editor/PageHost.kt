package app.editor

/** What EditorMenuContent's list content (branch 0) takes first; no member of it is called. */
class PageHost
