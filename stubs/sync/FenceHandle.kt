// Stand-in: sync.FenceHandle, androidx.graphics-core's SyncFenceCompat (graphics-core is not served): holds the platform fence.
package sync

class FenceHandle(@JvmField val fence: Any?)
