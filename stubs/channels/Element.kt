// Stand-in: channels.Element, an element of a kotlinx.coroutines channel internal under an invented name.
package channels

class Element(@JvmField val value: Any?)
