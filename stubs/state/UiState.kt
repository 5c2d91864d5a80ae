// Adapter: state.UiState, a type DaoFunction1 case 27 only casts its argument to (an empty library lambda); nothing else identifies it, so it stands for any object
package state

typealias UiState = Any
