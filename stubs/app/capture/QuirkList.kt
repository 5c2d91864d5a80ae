// Adapter: app.capture.QuirkList is androidx.camera.core.impl.Quirks
package app.capture

typealias QuirkList = androidx.camera.core.impl.Quirks
