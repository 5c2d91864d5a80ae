/*
 * Holds one native digital-ink recognizer with the options and executor it was created with. The
 * constructor stores the recognizer in an AtomicReference and increments its shared use count.
 * close, which is also bound to the lifecycle ON_DESTROY event, swaps the reference to null so
 * that later calls return early, checks that the use count is still positive, and queues a release
 * task on the recognizer's task queue to run on the stored executor.
 */
package app.lantatec;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import app.scan.SignalDispatcher;

import com.google.mlkit.vision.digitalink.internal.DigitalInkRecognizerJni;

import com.google.android.gms.common.internal.Preconditions;

import emoji.EmojiFontLoader;

import execution.Transaction;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import model.ModelResource;

import recognition.InkRecognizer;
import recognition.LoaderWrapper;

import runnables.DispatchRunnable;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class LantaTecRecognizerHandle implements InkRecognizer {

    public final com.google.mlkit.vision.digitalink.DigitalInkRecognizerOptions modelOptions;

    public final Executor executor;

    public final AtomicReference jniRef;

    public final SignalDispatcher store;

    static {
        // Runs once when the class loads; the LoaderWrapper built around the new loader is not
        // kept anywhere.
        EmojiFontLoader loader = new EmojiFontLoader();
        new LoaderWrapper(loader);
    }

    public LantaTecRecognizerHandle(DigitalInkRecognizerJni jni, com.google.mlkit.vision.digitalink.DigitalInkRecognizerOptions modelOptions, Executor executor) {

        this.jniRef = new AtomicReference(jni);
        this.modelOptions = modelOptions;
        this.executor = executor;
        this.store = new SignalDispatcher();

        // count this handle as a user of the native recognizer
        AtomicInteger users = (AtomicInteger) jni.useCount;
        users.incrementAndGet();
    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void close() {

        // atomically detach native handle to prevent double close
        ModelResource inkRecognizerNative = (ModelResource) this.jniRef.getAndSet((Object) null);
        // A second close, or a close racing with the first, sees null here and does nothing,
        // because getAndSet hands the object to exactly one caller.
        if (inkRecognizerNative == null) {
            return;
        }

        // validate that session is still active before teardown
        AtomicInteger users = (AtomicInteger) inkRecognizerNative.useCount;
        // Throws IllegalStateException if the use count has already fallen to zero or below.
        Preconditions.checkState(users.get() > 0);

        // create completion signal for native release
        TaskCompletionSource release = new TaskCompletionSource();

        // submit final release operation to executor
        Transaction queue = (Transaction) ((DigitalInkRecognizerJni) inkRecognizerNative).taskQueue;
        DispatchRunnable releaseTask = new DispatchRunnable(29, inkRecognizerNative, release);

        // Submission only queues the task, so close returns before the native release runs on the
        // executor.
        queue.submit(releaseTask, this.executor);
    }
}
