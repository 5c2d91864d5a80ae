// Stand-in: cameracore.ListenerAdapter is CameraX's R8-merged image-available listener picked by kind (kind 3: forwards to a reader's listener); it only holds them.
package cameracore

class ListenerAdapter(@JvmField val kind: Int, @JvmField val owner: Any?, @JvmField val listener: Any?)
