// Adapter: app.ui.lazy.ListItemScope is androidx.compose.foundation.lazy.LazyItemScope
package app.ui.lazy

typealias ListItemScope = androidx.compose.foundation.lazy.LazyItemScope
