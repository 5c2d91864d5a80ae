// Adapter: list.ListItemScope is androidx.compose.foundation.lazy.LazyItemScope
package list

typealias ListItemScope = androidx.compose.foundation.lazy.LazyItemScope
