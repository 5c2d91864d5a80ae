package adapters

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.google.android.gms.tasks.OnSuccessListener

/**
 * One callback class for several callers; kind picks the role and target is what that role works on.
 * 7: a task's success value (the app-update info) goes to target, a Function1 (UpdateInfoHandler).
 * 8: the result of a screen PdfOpenWithActivity (target) launched for consent or permission: when it
 *    comes back without RESULT_OK the user declined, and the activity finishes instead of asking again
 *    in onResume.
 */
class CallbackAdapter(@JvmField val kind: Int, @JvmField val target: Any?) :
    OnSuccessListener<Any?>, ActivityResultCallback<Any?> {

    override fun onSuccess(result: Any?) {
        dispatch(result)
    }

    override fun onActivityResult(result: Any?) {
        dispatch(result)
    }

    @Suppress("UNCHECKED_CAST")
    private fun dispatch(result: Any?) {
        when (kind) {
            7 -> (target as Function1<Any?, Unit>).invoke(result)
            8 -> {
                val resultCode = (result as? ActivityResult)?.resultCode ?: Activity.RESULT_CANCELED
                if (resultCode != Activity.RESULT_OK) {
                    (target as Activity).finish()
                }
            }
            else -> Unit
        }
    }
}
