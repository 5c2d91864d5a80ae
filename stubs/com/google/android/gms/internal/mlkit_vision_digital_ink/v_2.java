// Stand-in: ML Kit digital-ink internals (not served): v_2 is the context an initializer runs in: the registry.
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public final class v_2 {
    public final j_2 registry;

    public v_2(j_2 registry) {
        this.registry = registry;
    }
}
