/*
 * Runs one text-selection action chosen by phase (0 cut, 1 copy, 2 paste, 3 select all, other the
 * owner's extraAction), then closes the menu.
 */
package app.imageview

import app.menu.MenuState
import app.support.Menus
import kotlin.jvm.functions.Function0

class ReleaseCallback(
    val resource: MenuState,
    val owner: TextSelectionManager,
    val phase: Int,
) : () -> Unit {

    override fun invoke() {
        when (phase) {
            0 -> {
                owner.cut()
                Menus.close(resource)
            }

            1 -> {
                owner.copy(false)
                Menus.close(resource)
            }

            2 -> {
                owner.paste()
                Menus.close(resource)
            }

            3 -> {
                owner.selectAll()
                Menus.close(resource)
            }

            else -> {
                // A null extraAction is skipped, but the menu still closes.
                val action = owner.extraAction
                (action as Function0<*>?)?.invoke()
                Menus.close(resource)
            }
        }
    }
}
