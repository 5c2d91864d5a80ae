// Adapter: q0.f_2 is the item lambda of a single lazy item (LazyGridScope/LazyListScope.item's `{ content() }`):
// an items(...) item content (scope, index, composer, changed) that runs the item's composable content
// (scope, composer, changed). kind selects the compiled lambda.
package q0

class f_2(private val content: Any, private val kind: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        (content as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, changed)
        return Unit
    }
}
