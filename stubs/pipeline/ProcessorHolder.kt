// Stand-in: pipeline.ProcessorHolder is CameraX's SurfaceProcessorNode under another name: its processor.
package pipeline

import processing.SurfaceProcessor

class ProcessorHolder(@JvmField val processor: SurfaceProcessor)
