// Stand-in: completer.Completer is concurrent-futures' CallbackToFutureAdapter.Completer (not on the class path): set, setException; it keeps the outcome.
package completer

class Completer<T> {
    @JvmField var value: T? = null
    @JvmField var exception: Throwable? = null
    @JvmField var done = false

    fun set(value: T): Boolean {
        if (done) return false
        this.value = value
        done = true
        return true
    }

    fun setException(t: Throwable): Boolean {
        if (done) return false
        exception = t
        done = true
        return true
    }
}
