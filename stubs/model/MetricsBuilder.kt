// Stand-in: model.MetricsBuilder, Google Datatransport's ClientMetrics builder (closed source, not added).
package model

class MetricsBuilder(@JvmField val kind: Int, @JvmField val flag: Boolean) {
    @JvmField var start: Any? = null
    @JvmField var entries: MutableList<Any?>? = null
    @JvmField var summary: Any? = null
    @JvmField var name: Any? = null
}
