// Stand-in: recorder.VideoRecorder is camera-video's Recorder (not served): the fields and calls its encoder-setup callbacks use; nothing records here.
package recorder;

import android.view.Surface;

import concurrent.ObservableFuture;
import encoder.VideoEncoderImpl;
import processing.EncoderSession;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;
import java.util.concurrent.Executor;

public class VideoRecorder {
    public static final Set<RecorderState> PENDING_STATES =
            Collections.unmodifiableSet(EnumSet.of(RecorderState.PENDING_RECORDING, RecorderState.PENDING_PAUSED));
    public static final long RETRY_DELAY_MS = 1000L;

    public final Object lock = new Object();
    public final Executor executor;
    public final ArrayDeque<ObservableFuture<?>> pendingFutures = new ArrayDeque<>();
    public RecorderState state = RecorderState.CONFIGURING;
    public RecorderState nonPendingState = RecorderState.IDLING;
    public int configureMode;
    public boolean awaitingNewSurface;
    public EncoderSession encoderSession;
    public VideoEncoderImpl videoEncoder;
    public Surface activeSurface;
    private int streamId = -1;

    public VideoRecorder(Executor executor) {
        this.executor = executor;
    }

    /**
     * Only the field is set here, whereas CameraX's Recorder throws when the state is unchanged
     * and updates its non-pending state and stream info on each transition.
     */
    public void setState(RecorderState state) {
        this.state = state;
    }

    public void setStreamId(int streamId) {
        this.streamId = streamId;
    }

    public void updateSurface(Surface surface) {
        this.activeSurface = surface;
    }

    /** The encoder setup future a setup retry waits on: nothing is set up here, so it is done at once. */
    public ObservableFuture<Void> getSetupFuture() {
        return new ObservableFuture<Void>() {
            @Override public void addListener(Runnable listener, Executor executor) { executor.execute(listener); }
            @Override public boolean cancel(boolean mayInterruptIfRunning) { return false; }
            @Override public boolean isCancelled() { return false; }
            @Override public boolean isDone() { return true; }
            @Override public Void get() { return null; }
            @Override public Void get(long timeout, java.util.concurrent.TimeUnit unit) { return null; }
        };
    }
}
