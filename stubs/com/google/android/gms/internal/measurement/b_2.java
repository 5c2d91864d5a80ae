// Stand-in: Play services measurement internal event bundle (closed source, not added).
package com.google.android.gms.internal.measurement;

public class b_2 implements Cloneable {
    public final String name;
    public final long time;
    public final Object params;
    public b_2(String name, long time, Object params) { this.name = name; this.time = time; this.params = params; }
    public b_2 clone() { return new b_2(name, time, params); }
}
