// Stand-in: app.scanner.ContextHelper, ML Kit document scanner's result handler (closed source, not added): the scanner never runs here, so no file is copied and no session is open.
package app.scanner

import android.net.Uri

class ContextHelper {
    /** The scanned file copied into the app's storage with the extension; none here. */
    fun copyWithExtension(source: Uri, extension: String): Uri? = null

    fun endSession(sessionId: String?) {}
}
