// Stand-in: org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface (androidx.webkit is not served): type 0 string, 1 array buffer.
package org.chromium.support_lib_boundary;

public interface WebMessagePayloadBoundaryInterface {
    int getType();

    String getAsString();

    byte[] getAsArrayBuffer();
}
