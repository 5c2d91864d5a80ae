// Adapter: app.lambdas.RememberedLambda is the composable-lambda holder O0.t_2 (ComposableLambdaImpl): RememberedLambda(key, block, tracked)
package app.lambdas

typealias RememberedLambda = O0.t_2
