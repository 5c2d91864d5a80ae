/*
 * Provides a composable confirmation sheet and one shared single-thread pool. The pool is built
 * lazily by getExecutor on its first call, stored in executor, and that same instance is returned
 * on later calls.
 */
package app.ui

import androidx.compose.runtime.Composable
import app.scaffold.CustomColorScheme
import app.scaffold.LocalKeys
import app.pdf.ui.TopBarContent
import app.dialog.SheetStyle
import app.ui.ModalSheet as GridContent
import threading.BackgroundThreadFactory
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

object DialogExecutor {
    @JvmField var executor : ThreadPoolExecutor? = null

    @Composable
    fun ShowConfirmDialog(onDismissRequest: () -> Unit) {
        val colors: CustomColorScheme = LocalKeys.customColorScheme.current
        GridContent(
            onDismissRequest = onDismissRequest,
            style = SheetStyle(4, false, false)
        ) {
            // The title text is passed as a lambda that returns the fixed string "Confirm".
            TopBarContent(colors) { "Confirm" }
        }
    }

    fun getExecutor(): ThreadPoolExecutor {
        if (executor == null) {
            executor = ThreadPoolExecutor(
                1, // corePoolSize
                1, // maximumPoolSize
                10L, // keepAliveTime
                TimeUnit.SECONDS, // keepAliveTime units
                LinkedBlockingQueue<Runnable>(), // workQueue
                BackgroundThreadFactory(1) // threadFactory
            ).apply {
                // Lets the only thread exit after 10 idle seconds, so an unused pool holds no
                // thread; the next queued task starts a new thread.
                allowCoreThreadTimeOut(true)
            }
        }
        return executor!!
    }
}
