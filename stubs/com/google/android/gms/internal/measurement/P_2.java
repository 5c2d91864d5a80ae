// Stand-in: measurement internals (not served): P_2 is an internal callback type of the measurement service; no member of it is called.
package com.google.android.gms.internal.measurement;

public class P_2 {
}
