package app.ui

import androidx.compose.runtime.Composer

/** The home menu's entries (EditorMenuContent) under the names it calls: AlertDialogKt's menuItem and divider. */
object MenuItems {
    @JvmStatic
    fun item(textRes: Int, iconRes: Int, onClick: Function0<*>, composer: Composer, changed: Int) =
        AlertDialogKt.menuItem(textRes, iconRes, onClick, composer, changed)

    @JvmStatic
    fun separator(color: Long, thickness: Float, composer: Composer, changed: Int, defaults: Int) =
        AlertDialogKt.divider(color, thickness, composer, changed, defaults)
}
