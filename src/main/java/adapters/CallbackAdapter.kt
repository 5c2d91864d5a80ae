package adapters

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.google.android.gms.tasks.OnSuccessListener

/**
 * One callback class for several callers; kind picks the role and target is what that role works on.
 * 7: a task's success value (the app-update info) goes to target, a Function1 (UpdateInfoHandler).
 * 8: the result of a screen PdfOpenWithActivity (target) launched for consent or permission: nothing
 *    to do with it, since PdfOpenWithActivity checks consent and permission again in onResume when
 *    the screen returns (those screens set no result).
 */
class CallbackAdapter(@JvmField val kind: Int, @JvmField val target: Any?) :
    OnSuccessListener<Any?>, ActivityResultCallback<ActivityResult> {

    override fun onSuccess(result: Any?) {
        dispatch(result)
    }

    override fun onActivityResult(result: ActivityResult) {
        dispatch(result)
    }

    @Suppress("UNCHECKED_CAST")
    private fun dispatch(result: Any?) {
        when (kind) {
            7 -> (target as Function1<Any?, Unit>).invoke(result)
            8 -> Unit
            else -> Unit
        }
    }
}
