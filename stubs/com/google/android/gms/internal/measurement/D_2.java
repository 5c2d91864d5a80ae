// Stand-in: measurement internals (Firebase Analytics, not served): D_2 is the parsed EES (tag-rule) config of an app, as the config cache holds it; nothing is parsed here.
package com.google.android.gms.internal.measurement;

public final class D_2 {
}
