package app.runner

import android.app.Activity
import android.util.Log
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager

/**
 * One callback class for several callers; kind picks the role, first/second are what it works on.
 * 6:  consent information request failed (ConsentManager.requestAndLoadForm): the error goes on to the
 *     consent callback (second, a Function1), so the caller continues as after a form.
 * 17: review info request completed (ReviewOrRecreateTask): on success the review flow is launched
 *     with the review manager (first) over the activity (second).
 * 10: a language-model download finished (EntryStore.requestLanguageModel): the done task goes to the
 *     request's callback (second, a Function2) with the store (first).
 */
class ActionHandler(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Function1<Any?, Unit>, OnCompleteListener<ReviewInfo> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(error: Any?) {
        when (kind) {
            6 -> (second as Function1<Any?, Unit>).invoke(error)
            10 -> (second as Function2<Any?, Any?, Any?>).invoke(first, error)
            else -> Unit
        }
    }

    override fun onComplete(task: Task<ReviewInfo>) {
        when (kind) {
            17 -> if (task.isSuccessful) {
                (first as ReviewManager).launchReviewFlow(second as Activity, task.result)
            } else {
                Log.w("ActionHandler", "Review info request failed", task.exception)
            }
            else -> Unit
        }
    }
}
