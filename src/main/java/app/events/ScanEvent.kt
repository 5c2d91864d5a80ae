package app.events

/** What the camera's capture steps report to the editor view model: DONE, the document's last side is taken. */
enum class ScanEvent {
    DONE,
}
