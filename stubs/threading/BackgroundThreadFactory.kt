// Stand-in: threading.BackgroundThreadFactory, a library ThreadFactory under an invented name; the argument is the new threads' priority (1 = Thread.MIN_PRIORITY)
package threading

import java.util.concurrent.ThreadFactory

class BackgroundThreadFactory(private val priority: Int) : ThreadFactory {
    override fun newThread(runnable: Runnable): Thread =
        Thread(runnable, "background").also { it.priority = priority }
}
