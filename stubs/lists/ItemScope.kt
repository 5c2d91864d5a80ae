// Adapter: lists.ItemScope is androidx.compose.foundation.lazy.LazyItemScope
package lists

typealias ItemScope = androidx.compose.foundation.lazy.LazyItemScope
