// Stand-in: state.PanelState, the target type ScreenLambda's AnimatedContent casts its state's value to and hands on unread; nothing else identifies it, so it stands for any object
package state

typealias PanelState = Any
