package app.pdf

/**
 * The state of a purchase or restore as the billing screen shows it: running, done, restored,
 * failed. The view model starts at RUNNING.
 */
enum class ResultStatus {
    RUNNING,
    DONE,
    RESTORE,
    FAIL
}
