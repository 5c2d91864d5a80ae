// Adapter: scopes.ItemScope is androidx.compose.foundation.lazy.LazyItemScope
package scopes

typealias ItemScope = androidx.compose.foundation.lazy.LazyItemScope
