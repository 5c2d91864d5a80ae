package app.pdf2

import app.ui.compose.DispatchAction

/** DelayedAction's prompt step: runs the prompt action it is given (on the caller's thread, Main there). */
class PromptTask(private val action: DispatchAction) {
    fun run() {
        action.invoke()
    }
}
