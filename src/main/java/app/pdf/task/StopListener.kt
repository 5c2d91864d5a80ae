package app.pdf.task

/** A callback run when the thing it is registered with stops (ResultCallback's three kinds). */
interface StopListener {
    fun onStop()
}
