package app.widgets

import androidx.compose.runtime.MutableState
import app.model.ImageItem

/** A pager's key function over a page list (kinds 21 and 22 alike): an image's name (unique per item), else the index. */
class IndexLambda(val pages: MutableState<*>, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? =
        ((pages.value as List<*>).getOrNull((index as Number).toInt()) as? ImageItem)?.name ?: index
}
