// Adapter: gestures.ScrollState is foundation's ScrollState
package gestures

typealias ScrollState = androidx.compose.foundation.ScrollState
