package app.ui.semantics

/**
 * A semantics block (the properties lambda of Modifier.semantics) shared by several call sites;
 * [kind] tells the call sites apart. The toolbar's content box (kind 14) marks its node only and
 * sets no property.
 */
class SemanticsBlock(val kind: Int) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? = Unit
}
