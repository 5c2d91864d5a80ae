// Stand-in: recorder.VideoSetup / RecordingTask, camera-video's Recorder setup retry and a recording's stop step (camera-video is not served); plain holders.
package recorder

class VideoSetup(@JvmField val recorder: VideoRecorder, @JvmField val config: Any?, @JvmField val callback: Any?) {
    @JvmField var cancelled = false
    @JvmField var retryCount = 0
}

class RecordingTask {
    fun stop() {}
}
