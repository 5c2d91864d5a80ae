// Stand-in: options.ToolChoice, a value ScreenLambda2 kind 5 only stores in the caller's state; nothing else identifies it, so it stands for any object
package options

typealias ToolChoice = Any
