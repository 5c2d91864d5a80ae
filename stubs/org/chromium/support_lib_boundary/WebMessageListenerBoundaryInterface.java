// Stand-in: org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface (androidx.webkit is not served): the listener the WebView calls with a posted message, and its supported features.
package org.chromium.support_lib_boundary;

import android.net.Uri;
import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;

public interface WebMessageListenerBoundaryInterface {
    void onPostMessage(WebView view, InvocationHandler message, Uri sourceOrigin, boolean isMainFrame, InvocationHandler replyProxy);

    String[] getSupportedFeatures();
}
