/*
 * Immutable value holding one run of text as a start offset, an end offset and a right-to-left
 * flag. Equality, hashing and the readable form are all built from those three fields.
 */
package app.compat2;

import app.util.HashCodes;

public final class BidiRun {
    public final int end;
    public final boolean rtl;
    public final int start;

    public BidiRun(int i, int i2, boolean z) {
        this.start = i;
        this.end = i2;
        this.rtl = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BidiRun)) {
            return false;
        }
        BidiRun bidiRun = (BidiRun) obj;
        if (this.start != bidiRun.start || this.end != bidiRun.end || this.rtl != bidiRun.rtl) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal runs hash alike. Start is scaled by 31
        // before it is combined with end, and then the rtl hash is added.
        return Boolean.hashCode(this.rtl) + HashCodes.combine(this.end, Integer.hashCode(this.start) * 31, 31);
    }

    @Override
    public final String toString() {
        int i = this.start;
        int i2 = this.end;
        boolean z = this.rtl;
        StringBuilder sb = new StringBuilder();
        sb.append("BidiRun(start=");
        sb.append(i);
        sb.append(", end=");
        sb.append(i2);
        sb.append(", isRtl=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
