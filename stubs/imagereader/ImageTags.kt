// Stand-in: imagereader.ImageTags is CameraX's TagBundle under another name: a map of tags, EMPTY.
package imagereader

class ImageTags(@JvmField val tags: Map<String?, Any?>) {
    companion object {
        @JvmField
        val EMPTY = ImageTags(emptyMap())
    }
}
