// Adapter: content.ComposableBlock is the composable-lambda holder O0.t_2 (ComposableLambdaImpl).
package content

typealias ComposableBlock = O0.t_2
