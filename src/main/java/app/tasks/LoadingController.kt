package app.tasks

import com.google.android.gms.tasks.TaskExecutors
import java.util.concurrent.Executor

/**
 * The executor the document scanner's task listeners run on (PdfUtils.startDocumentScanner): the
 * main thread, since the success listener hands the scan IntentSender to the activity.
 */
object LoadingController {
    @JvmField
    val executor: Executor = TaskExecutors.MAIN_THREAD
}
