// Adapter: saveable.SaveScope is runtime-saveable SaverScope (the receiver of a Saver's save lambda)
package saveable

typealias SaveScope = androidx.compose.runtime.saveable.SaverScope
