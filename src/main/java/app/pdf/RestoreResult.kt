package app.pdf

/**
 * What a purchase restore ended in, as the billing listener reports it to the billing manager's
 * result callback: DONE = a purchase was found and restored, RESTORE = the item was already owned,
 * FAIL = nothing restored.
 */
enum class RestoreResult {
    DONE,
    RESTORE,
    FAIL,
}
