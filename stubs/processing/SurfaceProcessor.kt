// Stand-in: processing.SurfaceProcessor is CameraX's SurfaceProcessorInternal under another name: onOutputSurface.
package processing

interface SurfaceProcessor {
    fun onOutputSurface(output: SurfaceOutputHandle)
}
