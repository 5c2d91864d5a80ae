// Stand-in: capture.TagSource is CameraX's capture-stage tag holder under another name: tagKey, tagValues.
package capture

class TagSource(@JvmField val tagKey: String?, @JvmField val tagValues: Array<Any?>)
