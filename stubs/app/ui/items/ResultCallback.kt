// Adapter: app.ui.items.ResultCallback is a plain one-argument callback, kotlin.jvm.functions.Function1
package app.ui.items

typealias ResultCallback = Function1<Any?, Any?>
