/*
 * Renders one of several small composable contents for the theme given at construction. The kind,
 * fixed per instance, picks a branch of invoke: kinds 0 to 14 each have their own branch, and any
 * other value falls to the last. Each call gets a scope, tooltip box or string as arg1, the
 * composer as arg2 and the changed flags as arg3, and casts them without checks. Icon and text
 * branches may skip drawing when the composer allows it. Tooltip branches always call through and
 * forward part of the caller's flags.
 */
package app.pdf

import D0.c7_2
import D0.p7_2
import D0.u2
import D0.v7_2
import D0.w7_2
import R5.G_2
import R5.H_2
import R5.K6_2
import T0.o_2
import androidx.compose.runtime.m_2
import app.pdf.ui.ActionKeys
import app.pdf.ui.ThemeKeys
import app.scaffold.CustomColorScheme
import java.util.Locale
import o0.p0_2
import app.scaffold.packed.container
import app.scaffold.detailDescriptionColor
import app.scaffold.packed.primaryText
import app.scaffold.packed.secondaryText
import androidx.compose.runtime.C
import androidx.compose.runtime.S
import T0.i
import a1.f
import H1.n0

/**
 * Implementing Function3 lets one class stand in for many three-argument content lambdas, told
 * apart only by kind.
 */
class ComposeContentLambda(
    val theme: CustomColorScheme,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Unit> {
    /**
     * An argument of the wrong type for the chosen kind throws ClassCastException at its cast.
     * arg3 may be any Number and is truncated to Int.
     */
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?) {
        when (kind) {
            0 -> {
                val hostScope = arg1 as p0_2
                val composer = arg2 as m_2
                val changed = (arg3 as Number).toInt()
                // Nothing changed and the composer may skip this group
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    val modifier = androidx.compose.foundation.layout.c_2.o(
                        androidx.compose.foundation.layout.a_2.o(o_2.i, 5f, 0.0f, 0.0f, 0.0f, 14),
                        15f,
                    )
                    // Draws ic_favorite_new labelled "favorite" and tinted with theme.primaryIcon,
                    // so the icon follows the scheme passed at construction.
                    u2.a(H_2.g(R.drawable.ic_favorite_new, 6, composer), "favorite", modifier, theme.primaryIcon, composer, 432, 0)
                }
            }
            1 -> {
                // Kinds 1 and 2 differ only in the ActionKeys entries they pass, and neither
                // checks the skip condition.
                val tooltipBox = arg1 as w7_2
                val composer = arg2 as m_2
                val changed = (arg3 as Number).toInt()
                val content = ActionKeys.unlockKey
                val defaultTooltipSize = p7_2.a
                // Colors come from p7_2.b, rebuilt on each call from the theme's container,
                // secondaryText and primaryText. The last argument keeps bits 1 to 3 of changed
                // and sets 0x180: changed=6 gives 0x186, and changed=1 gives 0x180.
                v7_2.b(
                    tooltipBox,
                    null,
                    content,
                    0L,
                    0.0f,
                    null,
                    p7_2.b(
                        theme.container,
                        theme.secondaryText,
                        theme.primaryText,
                        composer,
                    ),
                    0.0f,
                    0.0f,
                    ActionKeys.printKey,
                    composer,
                    (changed and 0xe) or 0x180,
                )
            }
            2 -> {
                val tooltipBox = arg1 as w7_2
                val composer = arg2 as m_2
                val changed = (arg3 as Number).toInt()
                val content = ActionKeys.lockKey
                val defaultTooltipSize = p7_2.a
                // Same call as kind 1, with lockKey as the content and moveKey in place of
                // printKey.
                v7_2.b(
                    tooltipBox,
                    null,
                    content,
                    0L,
                    0.0f,
                    null,
                    p7_2.b(
                        theme.container,
                        theme.secondaryText,
                        theme.primaryText,
                        composer,
                    ),
                    0.0f,
                    0.0f,
                    ActionKeys.moveKey,
                    composer,
                    (changed and 0xe) or 0x180,
                )
            }
            3 -> {
                // Kinds 3 and 5 share shape, container color and elevation, and differ only in the
                // content key. The same 2f fills both slots after the content color.
                val tooltipBox = arg1 as w7_2
                val composer = arg2 as m_2
                val changed = (arg3 as Number).toInt()
                val shape = ShapeFactory(2)
                val containerColor = a1.r_2.f
                val contentColor = theme.primaryIcon
                val elevation = 2f
                // The flag word keeps bits 1 to 3 of changed under 0x36c30000, so changed=2 gives
                // 0x36c30002 and changed=1 gives 0x36c30000.
                v7_2.a(
                    tooltipBox,
                    null,
                    0L,
                    0.0f,
                    shape,
                    containerColor,
                    contentColor,
                    elevation,
                    elevation,
                    ActionKeys.renameKey,
                    composer,
                    (changed and 0xe) or 0x36c30000,
                )
            }
            4 -> {
                val hostScope = arg1 as p0_2
                val composer = arg2 as m_2
                val changed = (arg3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    // The label is read from string resources during each composition, so it
                    // follows the current locale configuration.
                    val text = G_2.c(R.string.share, composer)
                    val fontSize = K6_2.e(20)
                    c7_2.b(
                        text,
                        androidx.compose.foundation.layout.a_2.k(o_2.i, 5f),
                        theme.primaryText,
                        null,
                        fontSize,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        24624,
                        0,
                        262120,
                    )
                }
            }
            5 -> {
                val tooltipBox = arg1 as w7_2
                val composer = arg2 as m_2
                val changed = (arg3 as Number).toInt()
                val shape = ShapeFactory(2)
                val containerColor = a1.r_2.f
                val elevation = 2f
                val content = ThemeKeys.systemKey
                // Unlike kind 3, the content color is passed straight from theme.primaryIcon and
                // the content is ThemeKeys.systemKey.
                v7_2.a(
                    tooltipBox,
                    null,
                    0L,
                    0.0f,
                    shape,
                    containerColor,
                    theme.primaryIcon,
                    elevation,
                    elevation,
                    content,
                    composer,
                    (changed and 0xe) or 0x36c30000,
                )
            }
            6 -> {
                // Kinds 6, 7 and 8 draw the same ic_file_replace icon tinted with
                // bg_detailDescription. arg1 must be a String, but its text is never read, so
                // every caller gets the same icon.
                val pagePreview = arg1 as String
                val composer = arg2 as m_2
                val changed = (arg3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    val painter = H_2.g(R.drawable.ic_file_replace, 6, composer)
                    val tint = theme.bg_detailDescription
                    // The description "ic_file" and the modifier built from o_2.i with 1.0f are
                    // identical across kinds 6, 7 and 8.
                    u2.a(painter, "ic_file", androidx.compose.foundation.layout.c_2.d(o_2.i, 1.0f), tint, composer, 432, 0)
                }
            }
            7 -> {
                val pagePreview = arg1 as String
                val composer = arg2 as m_2
                val changed = (arg3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    val painter = H_2.g(R.drawable.ic_file_replace, 6, composer)
                    val tint = theme.bg_detailDescription
                    u2.a(painter, "ic_file", androidx.compose.foundation.layout.c_2.d(o_2.i, 1.0f), tint, composer, 432, 0)
                }
            }
            8 -> {
                val page = arg1 as String
                val composer = arg2 as m_2
                val changed = (arg3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    val painter = H_2.g(R.drawable.ic_file_replace, 6, composer)
                    val tint = theme.bg_detailDescription
                    u2.a(painter, "ic_file", androidx.compose.foundation.layout.c_2.d(o_2.i, 1.0f), tint, composer, 432, 0)
                }
            }
            9 -> {
                val hostScope = arg1 as p0_2
                val composer = arg2 as m_2
                val changed = (arg3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    // Kinds 9 and 11 are identical: total_on_device at K6_2.e(15) with the D1.P_2
                    // style and flag 24576.
                    val text = G_2.c(R.string.total_on_device, composer)
                    val fontSize = K6_2.e(15)
                    c7_2.b(
                        text, null, theme.primaryText, null, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        D1.P_2(0L, 0L, null, null, 0L, 0, 0L, D1.B_2(false), 16252927), composer, 24576,
                        0, 131050,
                    )
                }
            }
            10 -> {
                val hostScope = arg1 as p0_2
                val composer = arg2 as m_2
                val changed = (arg3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    // Uses the same D1.P_2 style as kinds 9 and 11, but passes 0L where they pass
                    // a size, and 0 where they pass 24576.
                    c7_2.b(
                        G_2.c(R.string.revoke_permission, composer), null, theme.primaryText, null, 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, D1.P_2(0L, 0L, null, null, 0L, 0, 0L, D1.B_2(false), 16252927), composer,
                        0, 0, 131066,
                    )
                }
            }
            11 -> {
                val hostScope = arg1 as p0_2
                val composer = arg2 as m_2
                val changed = (arg3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    val text = G_2.c(R.string.total_on_device, composer)
                    val fontSize = K6_2.e(15)
                    c7_2.b(
                        text, null, theme.primaryText, null, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        D1.P_2(0L, 0L, null, null, 0L, 0, 0L, D1.B_2(false), 16252927), composer, 24576,
                        0, 131050,
                    )
                }
            }
            12 -> {
                val hostScope = arg1 as p0_2
                val composer = arg2 as m_2
                val changed = (arg3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    // Uppercasing with Locale.ROOT gives the same letters on every device, so a
                    // Turkish locale does not turn i into a dotted capital.
                    val text = G_2.c(R.string.google_play_payment_text, composer).uppercase(
                        Locale.ROOT,
                    )
                    val fontSize = K6_2.e(15)
                    // Kinds 12 and 13 add the weight H1.v_2.n0 and the flag 1597440. They differ
                    // only in the string resource.
                    val fontWeight = H1.v_2.n0
                    c7_2.b(
                        text, null, theme.primaryText, null, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        1597440, 0, 262058,
                    )
                }
            }
            13 -> {
                val hostScope = arg1 as p0_2
                val composer = arg2 as m_2
                val changed = (arg3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    val text = G_2.c(R.string.total_on_device, composer).uppercase(
                        Locale.ROOT,
                    )
                    val fontSize = K6_2.e(15)
                    val fontWeight = H1.v_2.n0
                    c7_2.b(
                        text, null, theme.primaryText, null, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        1597440, 0, 262058,
                    )
                }
            }
            14 -> {
                val hostScope = arg1 as p0_2
                val composer = arg2 as m_2
                val changed = (arg3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    // Kind 14 passes no size, weight or style, leaving those slots at 0L or null.
                    c7_2.b(
                        G_2.c(R.string.unlock_file, composer), null, theme.primaryText, null, 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 0, 0, 262138,
                    )
                }
            }
            else -> {
                // Any kind outside 0 to 14 lands here, including negative ones. It shows
                // total_on_device in secondaryText rather than primaryText.
                val hostScope = arg1 as p0_2
                val composer = arg2 as m_2
                val changed = (arg3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    c7_2.b(
                        G_2.c(R.string.total_on_device, composer), null, theme.secondaryText, null, 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 0, 0, 262138,
                    )
                }
            }
        }
    }

}
