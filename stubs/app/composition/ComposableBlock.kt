// Adapter: app.composition.ComposableBlock is the composable-lambda holder O0.t_2 (ComposableLambdaImpl).
package app.composition

typealias ComposableBlock = O0.t_2
