// Stand-in: coroutines.IndexedFunction is an R8-merged lambda class; kind 9 is a semantics block (SemanticsPropertyReceiver.() -> Unit) that sets no property, for clearAndSetSemantics
package coroutines

@Suppress("UNUSED_PARAMETER")
class IndexedFunction(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) = Unit
}
