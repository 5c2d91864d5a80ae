// Stand-in: com.google.android.gms.common.internal.MethodInvocation (play-services-base, not added).
package com.google.android.gms.common.internal;

/**
 * The constructor ignores all its arguments, unlike the Play services class, which keeps each as a
 * field.
 */
public class MethodInvocation {
    public MethodInvocation(int method, int status, int flag, long start, long end, String name, String detail, int service, int latency) {}
}
