// Adapter: app.common.DrawableTint is appcompat's TintInfo; app.common.HttpProtocol is the HTTP protocol version a response status line names.
package app.common

typealias DrawableTint = androidx.appcompat.widget.TintInfo

enum class HttpProtocol { HTTP_1_0, HTTP_1_1 }
