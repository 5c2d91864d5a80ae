// Stand-in: update.UpdateModule, Play app-update's dagger module (library internal under an invented name): its context.
package update

import android.content.Context

class UpdateModule(@JvmField val context: Context)
