// Stand-in: org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface (androidx.webkit is not served); no member is called.
package org.chromium.support_lib_boundary;

public interface WebMessagePortBoundaryInterface {
}
