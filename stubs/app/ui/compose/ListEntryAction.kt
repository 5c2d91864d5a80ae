// Stand-in: app.ui.compose.ListEntryAction / ListEntryOffset are the top bar colours an R8-merged material3 lambda reads (ViewColorAction's default branch: position.first = the container colour, position.second = the scrolled container colour, packed Longs); nothing in the app creates one.
package app.ui.compose

class ListEntryAction(@JvmField val position: ListEntryOffset)

class ListEntryOffset(@JvmField val first: Long, @JvmField val second: Long)
