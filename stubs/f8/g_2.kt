// Stand-in: f8.g_2 is kotlin-stdlib's internal SetBuilder, whose backing map and empty instance are private (no adapter reaches them): i = the backing map builder (b = its mutability check, o0 = its size), x = the empty set builder.
package f8

class g_2<E> {
    @JvmField val i = Backing()

    class Backing {
        @JvmField var o0 = 0

        fun b() {
        }
    }

    companion object {
        @JvmField val x = g_2<Any?>()
    }
}
