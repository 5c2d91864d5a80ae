// Stand-in: com.google.android.gms.internal.ads.uA, the protobuf-lite decoder's register holder under a Play services internal name (closed source, not served): a the last int read, b the last long, c the last object (string, bytes or message), d the nesting depth.
package com.google.android.gms.internal.ads;

public final class uA {
    public int a;
    public long b;
    public Object c;
    public int d;
}
