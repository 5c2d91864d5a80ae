package app.pdf2

/**
 * Posted by PdfUtils.postOnce: when it runs, the next postOnce call may trigger again. Its one
 * caller makes it with kind 0.
 */
class ResetRunnable(private val kind: Int) : Runnable {
    override fun run() {
        PdfUtils.canTrigger = true
    }
}
