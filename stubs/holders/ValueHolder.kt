// Stand-in: holders.ValueHolder, an R8-merged library pair holder under an invented name.
package holders

class ValueHolder(@JvmField val primary: Any?, @JvmField val secondary: Any?)
