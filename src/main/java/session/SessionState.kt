package session

/**
 * Process-wide session flags. MainActivity.onDestroy resets every flag to "needed", marks the
 * session inactive and drops the running instance (clearing its callback), so the next activity
 * starts a fresh session.
 */
class SessionState {

    /** What the running session reports to; cleared when the session ends. */
    @JvmField
    var callback: Any? = null

    @JvmField
    var running: Boolean = false

    companion object {
        @JvmField
        var instance: SessionState? = null

        @JvmField
        var reloadRequired: Boolean = true

        @JvmField
        var refreshRequired: Boolean = true

        @JvmField
        var syncRequired: Boolean = true

        @JvmField
        var redrawRequired: Boolean = true

        @JvmField
        var isActive: Boolean = false
    }
}
