// Adapter: app.list.ListItemScope is androidx.compose.foundation.lazy.LazyListScope (the lazy list DSL
// receiver its callers add items to)
package app.list

typealias ListItemScope = androidx.compose.foundation.lazy.LazyListScope
