// Stand-in: app.signals.ClickSignalProvider, Google Mobile Ads' click-signal source (closed source, not added).
package app.signals

interface ClickSignalProvider {
    fun getClickSignals(request: String?): Any?
}
