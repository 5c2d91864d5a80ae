/*
 * Hands itself to the event manager of the measurement host, wrapped in a PostTask of kind 14.
 * LifecycleTask creates it with the current wall-clock time and the pause timestamp. It posts it
 * with a 2000 ms delay and removes it again on resume.
 */
package app.scan;

import app.tasks.PostTask;

import com.google.android.gms.internal.mlkit_vision_digital_ink.Tc;

import java.util.Objects;

public final class DelayedPause implements Runnable {
    public final Tc owner;
    public final long time;
    public final long previousTime;

    public DelayedPause(Tc owner, long time, long previousTime) {
        Objects.requireNonNull(owner);
        this.owner = owner;
        this.time = time;
        this.previousTime = previousTime;
    }

    @Override
    public final void run() {
        EventManager eventManager = ((AppMeasurement)((LifecycleOwner)this.owner.y).host).eventManager;
        AppMeasurement.checkInitialized(eventManager);
        int kind = 14;
        PostTask task = new PostTask(kind, this);
        eventManager.post(task);
    }
}
