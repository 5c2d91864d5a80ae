// Stand-in: app.shared.WebMessageFeatures / JsReplyProxy, androidx.webkit's WebViewFeatureInternal flags and JavaScriptReplyProxy (androidx.webkit is not served): no support-library feature is reported, so messages are read as plain data.
package app.shared

enum class WebMessageFeatures {
    MESSAGE_PAYLOAD;

    fun isSupported(): Boolean = false
}

class JsReplyProxy(@JvmField val boundary: Any?)
