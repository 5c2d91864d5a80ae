// Stand-in: listeners.RecorderListener is camera-video's R8-merged future callback (not served), kind 23 = after the pending recorder futures; it only holds them.
package listeners

class RecorderListener(@JvmField val kind: Int, @JvmField val owner: Any?)
