// Stand-in: state.StateHolder, an R8-merged library value holder under an invented name.
package state

class StateHolder(@JvmField val value: Any?)
