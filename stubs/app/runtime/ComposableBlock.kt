// Adapter: app.runtime.ComposableBlock is the composable-lambda holder O0.t_2 (ComposableLambdaImpl).
package app.runtime

typealias ComposableBlock = O0.t_2
