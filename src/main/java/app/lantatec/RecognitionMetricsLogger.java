/*
 * Collects recognition metrics for one log source and sends them as a single batched request.
 * logRecognition turns each recognition into an event with stroke, point, candidate and code-point
 * counts plus duration, keeping at most 30 events by reservoir sampling while counting every call.
 * The setters write request-level fields onto the shared builder. upload attaches the sampled
 * events and the total count, then hands the request to a ResultTask on the worker executor. flush
 * uploads only when something was logged since the last flush, then empties the buffer, resets the
 * count and restarts the stopwatch. logRecognition, flush and upload lock the instance; the
 * setters do not.
 */
package app.lantatec;

import app.scan.ResultTask;

import com.google.android.gms.internal.mlkit_vision_digital_ink.C8_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.G7_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.I4_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.J4_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.J7_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.Kb;
import com.google.android.gms.internal.mlkit_vision_digital_ink.Lc;
import com.google.android.gms.internal.mlkit_vision_digital_ink.X0_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.Y_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.Z2_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.Z_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.a3_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.d3_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.f3_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.h3_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.i3_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.j3_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.k3_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.l0_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.l1_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.m0_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.m3_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.o0_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.p3_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.q3_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.x0_2;
import com.google.mlkit.vision.digitalink.RecognitionCandidate;
import com.google.mlkit.vision.digitalink.internal.zzo;

import common.Checks;
import common.VersionLookup;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

import recognition.InkModel;
import recognition.InkModelId;
import recognition.InkStroke;
import recognition.RecognitionOutput;
import recognition.StrokeCollection;

import sdk.WorkerExecutor;

import tasks.Controller;

public final class RecognitionMetricsLogger {

    /**
     * The request builder is kept across calls: setters write into it, upload reads it, and flush
     * is the only method here that changes it after an upload.
     */
    public final a3_2 builder;

    public final x0_2 stopwatch;

    public final LogSampler transport;

    /**
     * Counts every logRecognition call since the last flush, including calls whose event was
     * dropped by sampling.
     */
    public int eventCount;

    public final int logSource;

    /**
     * Holds at most 30 sampled events; its indices are the slots chosen in logRecognition.
     */
    public final ArrayList events;

    public long windowMillis;

    /**
     * Set by logRecognition and cleared by flush; flush skips the upload while it is false.
     */
    public boolean dirty;

    public RecognitionMetricsLogger(LogSampler transport, int logSource) {

        this.transport = transport;

        this.events = new ArrayList();
        this.eventCount = 0;
        this.windowMillis = 30L;
        this.dirty = false;
        this.logSource = logSource;

        a3_2 requests = q3_2.x();
        this.builder = requests;

        Kb ticker = Y_2.a;
        x0_2 watch = new x0_2(ticker);

        // ensure stopwatch not already running
        J7_2.q0("This stopwatch is already running.", !watch.b);

        // mark running and capture start marker
        watch.b = true;
        watch.c = watch.a.c();

        this.stopwatch = watch;
    }

    /**
     * Returns a builder holding the stroke count and the total point count. For example, two
     * strokes with 5 and 7 points give 2 and 12. As with every builder here, f() is called before
     * each write into its x message.
     */
    public static final j3_2 summarize(StrokeCollection ink) {

        l1_2 strokes = (l1_2) ink.strokes;
        int total = 0;

        X0_2 it = strokes.listIterator(0);

        while (it.hasNext()) {
            InkStroke stroke = (InkStroke) it.next();

            // accumulate point count across strokes
            total += stroke.points.X;
        }

        j3_2 summary = k3_2.x();

        // record number of strokes
        summary.f();

        k3_2.z((k3_2) summary.x, strokes.X);

        // record total stroke point count
        summary.f();

        k3_2.A((k3_2) summary.x, total);

        return summary;
    }

    public final synchronized void logRecognition(StrokeCollection ink, RecognitionOutput result, long durationMillis) {

        // slot is the count before this call. On the 31st call, slot is 30 and count is 31, so
        // nextInt(31) picks 0 to 30. A pick of 30 drops the event; any other pick replaces that
        // buffer entry.
        int slot = this.eventCount;
        int count = this.eventCount = slot + 1;

        // past the first 30 events, sample a random slot of the fixed-size buffer
        if (slot >= 30) {
            slot = LogSampler.random.nextInt(count);
        }

        // skip write if sampling window full
        if (slot >= 30) {
            // eventCount was already incremented above, so dropped events still show up in the
            // uploaded total.
            return;
        }

        // build recognition event runtime
        C8_2 event = f3_2.x();

        C8_2 strokeSummary = summarize(ink);

        event.f();

        f3_2.z((f3_2) event.x, (k3_2) strokeSummary.j());

        // count code points across all candidate texts
        int characters = 0;

        for (RecognitionCandidate candidate : (List<RecognitionCandidate>) result.candidates) {
            String text = candidate.a;
            // Counts code points rather than chars, so a surrogate pair counts once; for example,
            // "a😀" has length 3 but adds 2.
            characters += text.codePointCount(0, text.length());
        }

        // build recognition summary runtime
        C8_2 metrics = m3_2.x();

        int candidateCount = result.candidates.size();

        metrics.f();

        m3_2.z((m3_2) metrics.x, candidateCount);

        // set total code point count
        metrics.f();

        m3_2.A((m3_2) metrics.x, characters);

        // attach recognition summary to event
        event.f();

        f3_2.A((f3_2) event.x, (m3_2) metrics.j());

        // record recognition duration
        event.f();

        f3_2.B((f3_2) event.x, durationMillis);

        f3_2 snapshot = (f3_2) event.j();

        // During the first 30 calls, slot equals events.size() and the event is appended; later
        // slots are always below the size, so they overwrite.
        if (slot < this.events.size()) {
            // overwrite existing slot in sampling buffer
            this.events.set(slot, snapshot);
        } else {
            // append new sample to buffer
            this.events.add(snapshot);
        }

        this.dirty = true;
    }

    /**
     * upload runs while this lock is held, so no event can be logged between the upload and the
     * clearing of the buffer. The inner synchronized block re-enters the same lock.
     */
    public final void flush() {
        synchronized (this) {
            if (dirty) {
                upload();
                synchronized (this) {
                    if (dirty) {
                        events.clear();
                        eventCount = 0;
                        C8_2 runtime = (C8_2) this.builder;
                        runtime.f();
                        q3_2.G((q3_2) runtime.x);
                    }
                    dirty = false;
                }

                // restart the stopwatch
                x0_2 watch = this.stopwatch;
                // Setting b to false and then true with a new start marker restarts the stopwatch,
                // and this happens only after an upload.
                watch.b = false;
                watch.b = true;
                watch.c = watch.a.c();
            }
        }
    }

    /**
     * Writes onto the shared builder, so the value is sent with the next upload.
     */
    public final void setDuration(long duration) {

        C8_2 runtime = (C8_2) this.builder;

        runtime.f();

        q3_2.H((q3_2) runtime.x, duration);
    }

    /**
     * Adds an empty i3_2 entry and a model entry carrying the language tag from the model's
     * identifier.
     */
    public final void setModel(InkModel model) {

        i3_2 recognizer = i3_2.x();

        C8_2 runtime = (C8_2) this.builder;

        runtime.f();

        q3_2.C((q3_2) runtime.x, recognizer);

        InkModelId identifier = model.identifier;

        C8_2 modelInfo = h3_2.x();

        String languageTag = identifier.languageTag;

        modelInfo.f();

        h3_2.z((h3_2) modelInfo.x, languageTag);

        runtime.f();

        q3_2.D((q3_2) runtime.x, (h3_2) modelInfo.j());
    }

    public final void setRecognizerInfo(zzo session) {

        C8_2 runtime = (C8_2) this.builder;

        // construct recognizer info runtime
        C8_2 metadata = (C8_2) d3_2.x();

        metadata.f();

        d3_2.z((d3_2) metadata.x, session.i);

        // Group 1 of the match is reduced to its file name and group 2 is parsed as an int. If
        // there is no match, the model fields below are left unset and only session.i is recorded.
        Matcher matcher = zzo.y.matcher(session.x);

        boolean matches = matcher.matches();

        l0_2 descriptorWrapper = Z_2.i;

        if (matches) {

            try {
                String modelFile = matcher.group(1);
                Checks.checkNotNull(modelFile);

                // File.getName keeps only the last path segment, so "a/b/model.bin" yields
                // "model.bin".
                String modelName = new File(modelFile).getName();

                String numberText = matcher.group(2);
                Checks.checkNotNull(numberText);

                // A number outside the int range throws NumberFormatException, which leaves
                // descriptorWrapper at Z_2.i, as a failed match does.
                Integer number = Integer.parseInt(numberText);

                m0_2 descriptor = new m0_2(modelName, number);

                descriptorWrapper = new o0_2(descriptor);

            } catch (NumberFormatException ignored) {
            }
        }

        // descriptorWrapper is replaced by an o0_2 only after a successful parse, and c() is
        // checked before its name and number are read back.
        if (descriptorWrapper.c()) {

            m0_2 descriptorInstance = (m0_2) descriptorWrapper.a();
            String modelId = descriptorInstance.i;

            // set model file name
            metadata.f();

            d3_2.A((d3_2) metadata.x, modelId);

            int parsedNumber = ((m0_2) descriptorWrapper.a()).x;

            // set the number parsed from the model path
            metadata.f();

            d3_2.B((d3_2) metadata.x, parsedNumber);
        }

        // store recognizer info in request runtime
        runtime.f();

        q3_2.I((q3_2) runtime.x, (d3_2) metadata.j());
    }

    public final void setEventType(p3_2 type) {

        C8_2 runtime = (C8_2) this.builder;

        runtime.f();

        q3_2.A((q3_2) runtime.x, type);
    }

    /**
     * Builds the whole request on the shared builder and queues it for sending. It is called from
     * flush under the same lock; a direct call leaves the buffer and count as they are.
     */
    public final synchronized void upload() {

        C8_2 runtime = (C8_2) this.builder;

        // construct collection runtime
        C8_2 collector = (C8_2) Z2_2.x();

        // Reports the full call count rather than events.size(); for example, 100 calls send 100
        // here alongside at most 30 events.
        int samples = this.eventCount;

        collector.f();

        Z2_2.A((Z2_2) collector.x, samples);

        ArrayList events = this.events;

        collector.f();

        Z2_2.z((Z2_2) collector.x, events);

        // attach collection runtime to request
        runtime.f();

        q3_2.F((q3_2) runtime.x, (Z2_2) collector.j());

        G7_2 logger = transport.logger;

        // create registry item runtime
        I4_2 slot = J4_2.z();

        slot.f();

        J4_2.E((J4_2) slot.x);

        // attach the built request as an extension
        slot.m(q3_2.zza, (q3_2) this.builder.j());

        Lc logEvent = new Lc(slot);

        int keyId = this.logSource;

        Controller versionTask = logger.e;

        // resolve the library version
        String version;
        // Uses the logger's version task result once it has succeeded; otherwise the version is
        // looked up through VersionLookup with the logger's g field.
        if (versionTask.isSuccessful()) {
            Object resolved = versionTask.getResult();
            version = (String) resolved;
        } else {
            version = VersionLookup.instance.getVersion(logger.g);
        }

        // schedule metrics upload task
        WorkerExecutor executor = WorkerExecutor.INSTANCE;

        Runnable pipeline = new ResultTask(logger, logEvent, keyId, version);

        // Sending happens later on the worker executor, so upload returns before the request is
        // delivered.
        executor.execute((Runnable) pipeline);
    }
}
