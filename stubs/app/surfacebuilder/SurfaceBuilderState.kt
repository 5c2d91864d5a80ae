// Stand-in: app.surfacebuilder.SurfaceBuilderState, graphics-core's surface-control builder fields (not served): the surface or parent and the debug name
package app.surfacebuilder

class SurfaceBuilderState {
    @JvmField var surface: Any? = null
    @JvmField var parent: Any? = null
    @JvmField var debugName: Any? = null
}
