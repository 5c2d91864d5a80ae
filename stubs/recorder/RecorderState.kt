// Stand-in: recorder.RecorderState is camera-video's Recorder.State (not served), in its order.
package recorder

enum class RecorderState {
    CONFIGURING,
    PENDING_RECORDING,
    PENDING_PAUSED,
    IDLING,
    RECORDING,
    PAUSED,
    STOPPING,
    RESETTING,
    ERROR
}
