// Stand-in: com.google.android.gms.internal.measurement.k2_2, the measurement protobuf-lite repeated-field list (closed source, not served): a mutable list.
package com.google.android.gms.internal.measurement;

import java.util.List;

public interface k2_2<E> extends List<E> {
}
