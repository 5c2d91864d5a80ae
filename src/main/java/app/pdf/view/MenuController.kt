package app.pdf.view

/** What EditorMenuContent hands its layout item beside the mode view model; no member of it is called. */
class MenuController

/** What EditorMenuContent's list content (branch 0) takes beside the page host; no member of it is called. */
class PageController
