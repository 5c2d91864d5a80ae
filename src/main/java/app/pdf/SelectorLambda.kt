/*
 * Maps one argument to a result for one of many call sites, chosen by the kind fixed at
 * construction. Depending on the kind, it picks out a name, id, path or a pair's first element as
 * a key, builds a fade content transform, returns Unit as a no-op, or runs a side effect. Each
 * branch casts the argument to the type it expects, so a mismatch throws.
 */
package app.pdf

import androidx.activity.result.ActivityResult
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.animation.ContentTransform
import androidx.compose.runtime.mutableStateOf
import app.manager.AppManager
import app.pdf.model.ChipItem
import app.model.FontChoice
import app.pdf.model.FilterItem
import app.pdf2.PdfUtils
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail
import java.io.File
import kotlin.Unit

internal class SelectorLambda(
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            // Wraps the toolIcons entry at the given index in new mutable state; an index out of
            // range throws.
            0 -> return mutableStateOf(PdfUtils.toolIcons[value as Int])
            1 -> return Unit
            7 -> {
                // Kind 7 is the only branch with a side effect before it returns Unit.
                AppManager.getInstance().update()
                return Unit
            }
            2, 3, 6, 21, 22 -> {
                val item = value as FilterItem
                return item.name
            }
            4, 19, 23, 24, 28 -> {
                val item = value as PdfDetail
                return item.name
            }
            5, 13 -> return ContentTransform(fadeIn(), fadeOut(), sizeTransform = SizeTransform(clip = false))
            8, 9 -> {
                val activityResult = value as ActivityResult
                return Unit
            }
            10 -> return Unit
            11 -> {
                val item = value as ChipItem
                return item.id
            }
            12 -> {
                val file = value as File
                return file.absolutePath
            }
            14, 15, 16 -> return Unit
            17 -> {
                val item = value as FontChoice
                return item.id
            }
            18, 20 -> {
                val item = value as Pair<*, *>
                return item.first
            }
            25 -> return value as Int
            // Kinds 26 and 27 negate the Int, so 5 becomes -5; kind 25 returns it unchanged.
            26, 27 -> return -(value as Int)
            else -> {
                val item = value as PdfDetail
                return item.name
            }
        }
    }
}
