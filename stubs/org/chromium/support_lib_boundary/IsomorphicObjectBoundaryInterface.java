// Stand-in: org.chromium.support_lib_boundary.* (androidx.webkit's WebView boundary interfaces; androidx.webkit is not served): the members app.shared.Database's web-message listener calls.
package org.chromium.support_lib_boundary;

import java.util.concurrent.Callable;

public interface IsomorphicObjectBoundaryInterface {
    Object getOrCreatePeer(Callable<Object> peerCreator);
}
