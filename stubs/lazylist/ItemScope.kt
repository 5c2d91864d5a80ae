// Adapter: lazylist.ItemScope is androidx.compose.foundation.lazy.LazyItemScope
package lazylist

typealias ItemScope = androidx.compose.foundation.lazy.LazyItemScope
