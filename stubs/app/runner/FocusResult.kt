// Stand-in: app.runner.FocusResult, CameraX's FocusMeteringResult under the name SignalDispatcher imports.
package app.runner

class FocusResult(@JvmField val isFocusSuccessful: Boolean)
