/*
 * State for one text input session: a transparency flag, the slot holding the current connect job,
 * and a progress value that starts at 0.0F.
 */
package ui.textfield;

import androidx.compose.runtime.C0_2;

import java.util.concurrent.atomic.AtomicReference;

public final class InputSession {

    public final boolean isTransparent;
    /**
     * Starts empty; ConnectSuspendFunction swaps jobs in and out of it atomically.
     */
    public final AtomicReference jobRef;
    public final C0_2 progress;

    public InputSession(boolean isTransparent) {
        this.isTransparent = isTransparent;
        this.jobRef = new AtomicReference(null);
        this.progress = androidx.compose.runtime.b_2.u(0.0F);
    }
}
