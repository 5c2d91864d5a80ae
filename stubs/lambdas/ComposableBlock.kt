// Adapter: lambdas.ComposableBlock is the composable-lambda holder O0.t_2 (ComposableLambdaImpl).
package lambdas

typealias ComposableBlock = O0.t_2
