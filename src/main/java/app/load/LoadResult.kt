package app.load

/**
 * The load state StateChangeCoroutine reacts to, by ordinal: IDLE and DONE (0, 2) clear the importing
 * flag and launch the pending action, LOADING (1) sets it. (Only the ordinals are shown; the names say
 * that role.)
 */
enum class LoadResult {
    IDLE,
    LOADING,
    DONE,
}
