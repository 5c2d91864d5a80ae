package app.ui.content

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import app.scaffold.CustomColorScheme
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R

/**
 * Icon content tinted from [colors], called as (composer, flags). Kind 26 (the only one built, the
 * password field's leading icon in app.category.CompressSettingsContent) is the lock; every other
 * kind draws the same.
 */
class SchemeIconContent(private val colors: CustomColorScheme, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        D0.run(composer as Composer) {
            Icon(painterResource(R.drawable.ic_lock), contentDescription = "ic_lock", tint = Color(colors.primaryIcon.toULong()))
        }
        return Unit
    }
}
