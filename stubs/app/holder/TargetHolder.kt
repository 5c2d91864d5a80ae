// Stand-in: app.holder.TargetHolder, androidx.graphics-core's holder of the current render target (graphics-core is not served).
package app.holder

class TargetHolder(@JvmField var target: Any?)
