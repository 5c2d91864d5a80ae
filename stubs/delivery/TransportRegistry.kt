// Stand-in: delivery.TransportRegistry, Google Datatransport's TransportRuntime (closed source, not added): the uploader sends nothing.
package delivery

class Uploader {
    fun upload(context: Any?, attempt: Int) {}
}

class TransportRegistry {
    @JvmField val uploader = Uploader()

    companion object {
        private val instance = TransportRegistry()

        @JvmStatic
        fun getInstance(): TransportRegistry = instance
    }
}
