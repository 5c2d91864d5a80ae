// Stand-in: app.ui.ArgumentChecks is the measurement evaluator's argument-count checks (Firebase Analytics internals, not served): requireAtLeast / requireAtMost(count, operation, arguments).
package app.ui

object ArgumentChecks {
    @JvmStatic
    fun requireAtLeast(count: Int, operation: String, arguments: List<*>) {
        if (arguments.size < count) {
            throw IllegalArgumentException("$operation operation requires at least $count parameters found ${arguments.size}")
        }
    }

    @JvmStatic
    fun requireAtMost(count: Int, operation: String, arguments: List<*>) {
        if (arguments.size > count) {
            throw IllegalArgumentException("$operation operation requires at most $count parameters found ${arguments.size}")
        }
    }
}
