// Stand-in: imaging.FrameInfo is CameraX's ImageInfo under another name: the metadata and its timestamp.
package imaging

import metadata.ImageMetadata

class FrameInfo(@JvmField val metadata: ImageMetadata) {
    fun getTimestamp(): Long = metadata.timestamp
}
