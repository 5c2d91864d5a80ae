// Stand-in: recorder.RecorderTask is camera-video's R8-merged recorder callback (not served); it only holds the recorder.
package recorder

class RecorderTask(@JvmField val recorder: VideoRecorder)
