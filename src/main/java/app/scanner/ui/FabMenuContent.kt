/*
 * Emits one menu item for each CardType entry, in entries order, through D0.g2_2.b. Each item gets
 * a shared modifier, the container and content colors from settings, two IconContent lambdas and a
 * click action. The click action is a MenuItemClick kept across passes. It is rebuilt only when
 * the card type or one of the captured inputs reports a change; otherwise the stored instance is
 * reused. The launchers, view models and state holders are handed to that action and are not used
 * here directly.
 */
package app.scanner.ui

import android.app.Activity
import android.content.Context
import app.model.CardType
import app.pdf.scan.ImageEditorViewModel
import app.pdf.scan.PdfHomeViewModel
import app.scaffold.CustomColorScheme
import app.scaffold.packed.cameraSmallFabContentColor
import app.scaffold.packed.containerColor
import app.scanner.ui.CameraClickAction as MenuItemClick
import app.scanner.ui.IconContent as MenuItemContent
import androidx.compose.runtime.Y
import androidx.compose.runtime.g
import androidx.compose.runtime.i
import androidx.compose.runtime.M
import androidx.compose.runtime.j0
import androidx.compose.runtime.p
import T0.i

class FabMenuContent(
    val settings: CustomColorScheme,
    val isOpen: androidx.compose.runtime.V_2,
    val controller: ImageEditorViewModel,
    val activity: Activity,
    val context: Context,
    val navigationHost: PdfHomeViewModel,
    val action1: f.k,
    val action2: f.k,
    val action3: f.k,
    val action4: f.k,
    val pressed: androidx.compose.runtime.V_2
) : Function3<D0.f2, androidx.compose.runtime.m_2, Int, Unit> {
    override fun invoke(scope: D0.f2, composer: androidx.compose.runtime.m_2, changed: Int) {
        // An empty CardType enum emits nothing. Each iteration opens its own bracket with Y and
        // closes it with p(false) before the item is emitted.
        for (cardType in CardType.entries) {
            val expr = androidx.compose.foundation.layout.a_2.m(T0.o_2.i, 0.0f, 5f, 1)
            val settings = this.settings
            val size = settings.containerColor
            composer.Y(1804775521)
            // cardType is part of the check, so each item's stored action stays bound to that
            // item's own card type.
            val invalid = composer.g(isOpen) or composer.g(cardType) or composer.i(controller) or
                composer.i(activity) or composer.i(context) or composer.i(navigationHost) or
                composer.i(action1) or composer.i(action2) or composer.i(action3) or composer.i(action4) or
                composer.g(pressed)
            var menuItemContent = composer.M()
            if (invalid || menuItemContent === androidx.compose.runtime.j_2.a) {
                val click = MenuItemClick(isOpen, cardType, controller, pressed, activity, context, action3, action4, navigationHost, action1, action2)
                composer.j0(click)
                menuItemContent = click
            }
            val onClick = menuItemContent as Function0<*>
            composer.p(false)
            // Both content lambdas wrap IconContent for the same card type, with selector 0 in the
            // first slot and 1 in the second.
            val componentLambda1 = O0.y.d(-2012012091, MenuItemContent(cardType, 0), composer)
            val componentLambda2 = O0.y.d(-586227258, MenuItemContent(cardType, 1), composer)
            // The flags keep bits 1 to 3 of changed and add the fixed 0x6d80. For example, changed
            // = 0x0F gives 0x0E or 0x6d80 = 0x6d8e.
            D0.g2_2.b(scope, onClick, componentLambda1, componentLambda2, expr, size, settings.cameraSmallFabContentColor, composer, (changed and 0xe) or 0x6d80)
        }
    }
}
