// Stand-in: holder.ContentState, a value ScreenLambda only casts and passes to its content lambda (screens.ContentLambda); nothing else identifies it, so it stands for any object
package holder

typealias ContentState = Any
