package taskqueue

abstract class Task(
    val name: String,
    val daemon: Boolean
) {
  var queue: TaskQueue? = null
  var nextExecuteNanos = -1L

  /**
   * Runs this task once and returns a delay in nanoseconds, or -1L.
   */
  abstract fun runOnce(): Long



  /**
   * Final, so every subclass prints exactly its name.
   */
  final override fun toString(): String = name
}
