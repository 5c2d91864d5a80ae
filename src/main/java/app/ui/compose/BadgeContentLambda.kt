/*
 * Implements a three-argument composable body whose kind picks one of two renderings. Kind 0 casts
 * the arguments and calls ActionHandler.show with showBadge and the captured ActionStyle. Any
 * other kind emits a Badge, filled from the captured CustomColorScheme, only when showBadge is
 * true.
 */
package app.ui.compose

import androidx.compose.material3.Badge
import androidx.compose.runtime.Composer
import app.scaffold.CustomColorScheme
import app.pdf.ComposeContentLambda
import app.ui.theme.AppDimens
import androidx.compose.material3.SliderState as ActionItem
import androidx.compose.material3.SliderColors as ActionStyle
import androidx.compose.material3.SliderDefaults as ActionHandler
import app.ui.compose.badge.Badge
import app.ui.compose.badge.show

/**
 * content must be an ActionStyle when kind is 0 and a CustomColorScheme otherwise; the casts in
 * invoke throw ClassCastException on a mismatch.
 */
internal class BadgeContentLambda(
    private val kind: Int,
    private val content: Any,
    private val showBadge: Boolean,
) : Function3<Any?, Any?, Any?, Any?> {
    override operator fun invoke(a: Any?, b: Any?, c: Any?): Any? {
        when (kind) {
            0 -> {
                val actionItem = a as ActionItem
                val actionStyle = content as ActionStyle
                val composer = b as Composer
                // Only the bits kept by 0xe from the caller's flags reach show, combined with a
                // fixed value.
                val changed = (c as Number).toInt()
                ActionHandler.show(
                    actionItem,
                    null,
                    showBadge,
                    actionStyle,
                    null,
                    null,
                    0f,
                    0f,
                    composer,
                    (changed and 0xe) or 0x6000000
                )
            }

            else -> {
                val composer = b as Composer
                val changed = (c as Number).toInt()
                // When the masked flags equal 16 and the composer is skipping, nothing is emitted
                // and the group is skipped.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else if (showBadge) {
                    Badge(
                        null,
                        AppDimens.badgeColor,
                        0L,
                        O0.y.d(2104103973, ComposeContentLambda(content as CustomColorScheme, 0), composer),
                        composer,
                        3120,
                        5
                    )
                }
            }
        }
        return Unit
    }
}
