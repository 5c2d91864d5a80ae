// Stand-in: org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface (androidx.webkit is not served).
package org.chromium.support_lib_boundary;

public interface JsReplyProxyBoundaryInterface extends IsomorphicObjectBoundaryInterface {
    void postMessage(String message);
}
