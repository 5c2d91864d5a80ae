/*
 * Read-only iterator over the keys of the map read from the given zzbe, casting each key to
 * String. remove() always throws UnsupportedOperationException.
 */
package app.scan;

import com.google.android.gms.measurement.internal.zzbe;

import java.util.Iterator;

public final class StringKeyIterator implements Iterator {
    public final Iterator keys;

    public StringKeyIterator(zzbe zbe) {
        keys = zbe.i.keySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public final Object next() {
        // A key that is not a String makes next() throw ClassCastException.
        return (String)keys.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Remove not supported");
    }
}
