// Stand-in: processing.OutputConfig is CameraX's surface output config under another name: targets (use-case bits).
package processing

class OutputConfig(@JvmField val targets: Int)
