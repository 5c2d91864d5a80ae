// Stand-in: scroll.ScrollScope, Compose foundation's ScrollScope under an invented name.
package scroll

open class ScrollScope
