// Stand-in: imagereader.ImageAvailableListener is CameraX's ImageReaderProxy.OnImageAvailableListener under another name; no member of it is called.
package imagereader

interface ImageAvailableListener
