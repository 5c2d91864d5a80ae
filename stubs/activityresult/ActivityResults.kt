// Adapter: androidx.activity.result.ActivityResult's obfuscated members as the merged billing branch reads them: x = data, i = resultCode.
package activityresult

import android.content.Intent
import androidx.activity.result.ActivityResult

val ActivityResult.x: Intent?
    get() = data

val ActivityResult.i: Int
    get() = resultCode
