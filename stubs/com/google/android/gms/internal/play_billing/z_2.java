// Stand-in: com.google.android.gms.internal.play_billing.z_2 / S_2 / C_2, Play Billing's shaded Guava ImmutableList, its empty instance (S_2.Y) and the holder C_2.x (closed source, not added).
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;

@SuppressWarnings("rawtypes")
public abstract class z_2<E> extends AbstractList<E> {
}
