// Stand-in: metadata.ImageMetadata is CameraX's immutable image info under another name: source, tags, timestamp.
package metadata

import imagereader.ImageTags

class ImageMetadata(@JvmField val source: Any?, @JvmField val tags: ImageTags, @JvmField val timestamp: Long)
