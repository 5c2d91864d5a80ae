// Stand-in: ML Kit digital-ink internals (not served): G7_2 is the client-info logger: a/b = app package and version, c = the sink events go to (none here), d = the ML Kit version, f = an optional version override, h = the priority, i = the cached system language tags.
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public final class G7_2 {
    public static l1_2 i;

    public interface Sink {
        void a(Object event);
    }

    public interface VersionSource {
        String a();
    }

    /** The shaded Guava Optional: h() = isPresent, f() = get. */
    public static final class Opt {
        private final Object value;

        public Opt(Object value) {
            this.value = value;
        }

        public boolean h() {
            return value != null;
        }

        public Object f() {
            if (value == null) {
                throw new IllegalStateException("Optional.get() cannot be called on an absent value");
            }
            return value;
        }
    }

    public final String a;
    public final String b;
    public final Sink c;
    public final VersionSource d;
    public final Opt f;
    public final int h;

    public G7_2(String a, String b, Sink c, VersionSource d, Opt f, int h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.f = f;
        this.h = h;
    }
}
