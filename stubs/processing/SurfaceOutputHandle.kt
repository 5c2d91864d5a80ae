// Stand-in: processing.SurfaceOutputHandle is CameraX's SurfaceOutput under another name; no member of it is called.
package processing

interface SurfaceOutputHandle
