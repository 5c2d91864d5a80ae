// Adapter: app.ui.lazy.ListItemScope is androidx.compose.foundation.lazy.grid.LazyGridItemScope (the category card is a grid item)
package app.ui.lazy

typealias ListItemScope = androidx.compose.foundation.lazy.grid.LazyGridItemScope
