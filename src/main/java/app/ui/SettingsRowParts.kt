package app.ui

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/*
 * Screen parts SettingsScreenContent calls in the compiled form (composer, changed flags and the
 * default mask last; a bit set in the mask leaves that argument to its default).
 */

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object ActionItems {
    /** An icon button: the drawable with its description; size (dp) and packed tint when given. */
    @JvmStatic
    fun iconButton(
        iconRes: Int, description: String, enabled: Boolean, padding: Float, size: Float, tint: Long,
        onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int,
    ) = D0.run(composer) {
        IconButton(onClick = { onClick.invoke() }, enabled = defaults and 4 != 0 || enabled) {
            Icon(
                painterResource(iconRes), description,
                if (defaults and 16 == 0 && size > 0f) Modifier.size(size.dp) else Modifier,
                if (defaults and 32 == 0) Color(tint.toULong()) else LocalContentColor.current,
            )
        }
    }

    /** A settings row: icon, title and the subtitle under it when given; clickable when onClick is given. */
    @JvmStatic
    fun settingsRow(
        modifier: Modifier?, trailing: Any?, icon: Painter, title: String, subtitle: String?, showArrow: Boolean,
        onClick: Function0<*>?, composer: Composer, changed: Int, defaults: Int,
    ) = D0.run(composer) {
        val base = if (defaults and 1 != 0 || modifier == null) Modifier else modifier
        val clickable = if (onClick != null) base.clickable { onClick.invoke() } else base
        Row(clickable.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, title, Modifier.size(24.dp))
            Column(Modifier.padding(start = 16.dp)) {
                Text(title)
                if (subtitle != null) Text(subtitle)
            }
        }
    }
}

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object AppScreensKt {
    /** A files-screen category card: its icon, its label and the number of its files; a click opens it. */
    @JvmStatic
    fun categoryCard(
        modifier: Modifier?, labelRes: Int, iconRes: Int, count: Int, onClick: Function0<*>,
        composer: Composer, changed: Int,
    ) = D0.run(composer) {
        Card(onClick = { onClick.invoke() }, modifier = (modifier ?: Modifier).padding(8.dp)) {
            Column(Modifier.padding(12.dp)) {
                Icon(painterResource(iconRes), null, Modifier.size(32.dp), Color.Unspecified)
                Text(stringResource(labelRes))
                Text(count.toString())
            }
        }
    }
}

/** The installed version name (the settings' version row shows "v" and it). */
object AppVersion {
    @JvmStatic
    fun name(context: Context): String = FileHelper.getVersionName(context)
}
