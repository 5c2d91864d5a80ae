// Stand-in: actionmode.CallbackWrapper is appcompat's SupportActionModeWrapper.CallbackWrapper under another name (its fields are package-private there): context, callback, menus, getActionModeWrapper.
package actionmode

import android.content.Context
import android.view.ActionMode
import collection.SmallArrayMap
import com.google.android.gms.internal.mlkit_vision_digital_ink.M_2

class CallbackWrapper(@JvmField val context: Context, @JvmField val callback: ActionMode.Callback) {
    @JvmField val menus = SmallArrayMap<Any?, Any?>()

    /** The platform action mode standing for [mode]; the stand-in mode has none. */
    fun getActionModeWrapper(mode: M_2): ActionMode? = null
}
