package items

import app.scaffold.CustomColorScheme

/**
 * The titles of ComposeScreenLambda kind 6's three settings rows (kinds 20, 21, 22). Which texts
 * they show is not in the code that calls them (nothing builds that kind), so they show none.
 */
class ThemedTextLambda(private val colors: CustomColorScheme, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
