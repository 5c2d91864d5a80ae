// Stand-in: com.google.android.play.core.splitinstall.SplitInstallException is Play feature delivery's exception (not served), made with its error code.
package com.google.android.play.core.splitinstall;

public class SplitInstallException extends Exception {
    public SplitInstallException(int errorCode) {
        super("Split install error: " + errorCode);
    }
}
