package app.pdf.ui

/** A filter thumbnail's click (FilterThumbnailLambda): hands its filter to the list's selection callback. */
class FilterClickLambda(private val onSelect: Function1<Any?, Any?>, private val item: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        onSelect(item)
    }
}
