// Stand-in: app.callback.RenderCallbacks, androidx.graphics-core's front-buffered renderer callbacks (graphics-core is not served); no member is called.
package app.callback

interface RenderCallbacks
