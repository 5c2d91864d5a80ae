// Adapter: app.contracts.ResultContract(flag) is activity-result's ActivityResultContracts.StartActivityForResult (Intent in, ActivityResult out) in the callers' constructor form; the flag is not read
package app.contracts

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

@Suppress("UNUSED_PARAMETER")
fun ResultContract(flag: Boolean): ActivityResultContract<Intent, ActivityResult> =
    ActivityResultContracts.StartActivityForResult()
