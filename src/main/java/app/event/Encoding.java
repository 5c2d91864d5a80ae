/*
 * Holds a required encoding name as an immutable value; equality, hashing and the quoted toString
 * form all depend on the name alone.
 */
package app.event;

import androidx.appcompat.widget.o_2;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Encoding)) {
            return false;
        }
        Encoding fr = (Encoding) o;
        return this.name.equals(fr.name);
    }

    @Override
    public int hashCode() {
        int h = 1;
        // The hash is 1000003 XOR the name's hash, so two Encodings with equal names always hash
        // alike, as equals requires.
        h *= 1000003;
        h ^= this.name.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return o_2.m(new StringBuilder("Encoding{name=\""), name, "\"}");
    }
}
