// Adapter: composable.ContentLambda is the runtime's ComposableLambda (a composable content block, invoked with the composer and changed flags)
package composable

typealias ContentLambda = androidx.compose.runtime.internal.ComposableLambda
