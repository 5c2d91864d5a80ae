/*
 * Bundles many unrelated behaviours behind one class, with three untyped slots (primary, secondary
 * and tertiary) that are read through casts matching whatever each constructor stored in them.
 * Depending on the constructor, it filters or resizes camera encoder profiles with a per-index
 * cache, reads styled attributes from a TypedArray, measures layout children, limits how often
 * telemetry is logged, handles upload responses for the measurement queues, encodes messages, logs
 * model-download outcomes and prints a chain of tagged values. A method works only on an instance
 * built by a constructor that stored the types it casts to. Otherwise the call fails with
 * ClassCastException, or with NullPointerException where the slot was left null. The kind field
 * picks the branch only in clone, getAll, hasProfile, uploadBatch, toString and zzb.
 */
package app.telemetry;

import app.api.ApiClient;
import app.api.feature.ApiName;
import app.api.options.ApiSettings;

import app.cache.Cache;

import app.camera.CameraDescriptor;
import app.camera.support.SizeSupport;

import app.canvas.Holder;

import app.concurrent.ExecutorSource;

import app.core.SerialExecutor;

import app.di.DependencyContainer;

import androidx.camera.core.impl.EncoderProfilesProxy;
import androidx.camera.core.impl.EncoderProfilesProxy.ImmutableEncoderProfilesProxy;
import androidx.camera.core.impl.EncoderProfilesProvider;
import app.dispatch.ChildItem;
import app.dispatch.ChildListener;
import androidx.camera.core.impl.EncoderProfilesProxy.VideoProfileProxy;
import app.dispatch.QuirkRegistry;

import app.draw.Filter;
import app.draw.SizeFilter;

import app.encoding.ObjectWriter;
import app.encoding.fallback.FallbackEncoder;
import app.encoding.sink.BiConsumerSink;
import app.encoding.sink.EncoderBase;

import app.executor.MainThreadCallback;
import app.executor.TaskExecutor;

import app.font.TypefaceLoader;

import app.futures.ActionListener;

import app.layout.LayoutWidget;
import app.layout.WidgetContainer;
import app.layout.measure.ChildMeasurer;
import app.layout.spec.MeasureParams;

import app.location.ContextProvider;
import app.location.LocationHolder;

import app.logging.EventBuilder;
import app.logging.EventLogger;

import app.model.MetadataSource;
import app.model.remote.DownloadPreferences;
import app.model.remote.ModelSpec;

import app.proto.Message;

import app.scan.AppMeasurement;
import app.scan.ConfigStore;
import app.scan.Database;
import app.scan.Logger2;
import app.scan.MeasurementFlags;
import app.scan.NetworkState;
import app.scan.RetryPolicy;
import app.scan.ServiceClient;
import com.google.android.gms.tasks.Continuation;
import app.scan.UploadRequest;
import app.scan.UploadResult;
import app.scan.UploadSession;

import app.state.ContextHolder;
import app.state.PendingState;

import app.tasks.Controller;
import app.tasks.Listener;
import app.tasks.Reporter;

import androidx.core.content.res.ResourcesCompat.FontCallback;

import app.ui.ColorResources;
import app.ui.FileHelper;
import app.ui.ResultCallback;

import app.uri.UriBuilder;

import app.work.DispatchRunnable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Size;
import android.util.TypedValue;

import androidx.appcompat.app.H_2;
import androidx.appcompat.widget.Y0_2;
import androidx.appcompat.widget.y;
import androidx.camera.video.internal.compat.quirk.StretchedVideoResolutionQuirk;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.internal.ads.Oc;
import com.google.android.gms.internal.mlkit_vision_digital_ink.Bc;
import com.google.android.gms.internal.mlkit_vision_digital_ink.C8_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.I2_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.I6_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.J7_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.Kb;
import com.google.android.gms.internal.mlkit_vision_digital_ink.L2_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.Lc;
import com.google.android.gms.internal.mlkit_vision_digital_ink.M7_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.N2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.Tc;
import com.google.android.gms.internal.mlkit_vision_digital_ink.Z_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.ad;
import com.google.android.gms.internal.mlkit_vision_digital_ink.dd;
import com.google.android.gms.internal.mlkit_vision_digital_ink.eb;
import com.google.android.gms.internal.mlkit_vision_digital_ink.gd;
import com.google.android.gms.internal.mlkit_vision_digital_ink.l0_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.l1_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.o0_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.p3_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.q0_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.q2_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.q3_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.ua;
import com.google.android.gms.internal.mlkit_vision_digital_ink.uc;
import com.google.android.gms.internal.mlkit_vision_digital_ink.x0_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.xd;
import com.google.android.gms.internal.mlkit_vision_digital_ink.zb;
import com.google.android.gms.internal.mlkit_vision_digital_ink.zzbj;
import com.google.android.gms.internal.mlkit_vision_digital_ink.zzv;
import com.google.android.gms.measurement.internal.zzaf;
import com.google.android.gms.measurement.internal.zzol;
import com.google.android.gms.measurement.internal.zzr;
import com.google.firebase.encoders.EncodingException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

/**
 * Multi-purpose holder; the role of the three slots depends on {@link #kind}.
 */
public class ObfuscatedHolder implements EncoderProfilesProvider, TaskExecutor, RetryPolicy, Continuation, ActionListener,
        Listener, Reporter, ua, q2_2 {

    public static ObfuscatedHolder sharedInstanceY;
    public static ObfuscatedHolder sharedInstanceZ;
    /**
     * Fixed at construction. Where it is read, the values 0, 8, 19, 21 and 27 select dedicated
     * branches, and every other value takes the default branch.
     */
    public final int kind;
    /**
     * Its runtime type depends on the constructor. Examples: an EncoderProfilesProvider for kinds
     * 0 and 10, a Context for kind 15, a SerialExecutor for kind 2, and the app id String for
     * kinds 8 and 9.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * Leaves all three slots null. The kind 21 constructor uses this form, with kind 20, to create
     * the empty head node of its chain.
     */
    public ObfuscatedHolder(int type) {
        kind = type;
    }

    /**
     * Resolves the attribute set against the requested attribute array, using the last argument as
     * the default style attribute and 0 as the default style resource. It then wraps the Context
     * and the resulting TypedArray as a kind 15 holder, whose array stays open until recycleArray
     * is called.
     */
    public static ObfuscatedHolder obtainStyled(Context context, AttributeSet buffer, int[] bufferCount, int length) {
        return new ObfuscatedHolder(context, context.obtainStyledAttributes(buffer, bufferCount, length, 0));
    }

    /**
     * Writes into the state of the Holder kept in tertiary; getDuration reads back the same field.
     */
    public void setDuration(long value) {
        ((Holder) tertiary).state.duration = value;
    }

    /**
     * Clears the pending marker, then submits each queued ChildItem to the ChildListener in
     * secondary, in list order. The error argument is never inspected.
     */
    @Override
    public void onLoadFailed(Throwable error) {
        ((PendingState) tertiary).pending = null;
        ArrayList arrayList = (ArrayList) primary;
        if (!arrayList.isEmpty()) {
            int n = arrayList.size();
            int i = 0;
            while (i < n) {
                Object obj = arrayList.get(i);
                i++;
                ChildItem values = (ChildItem) obj;
                ChildListener childListener = (ChildListener) secondary;
                childListener.submit(values);
            }
            // The list is cleared only after the loop, so indices stay valid while iterating and
            // each item is submitted once per failure.
            arrayList.clear();
        }
    }

    /**
     * Applies the new size while both minimums are set to 0, then restores them, clamping negative
     * values to 0. For example, minWidth -5 comes back as 0 and minHeight 20 stays 20. Afterwards
     * it records the pass number on the root container in tertiary and re-runs that root's layout.
     */
    public void applyLayout(WidgetContainer container, int pass, int width, int height) {
        // getClass on a null container throws NullPointerException before any field is touched.
        container.getClass();
        int minWidth = container.minWidth;
        int minHeight = container.minHeight;
        container.minWidth = 0;
        container.minHeight = 0;
        container.setWidth(width);
        container.setHeight(height);
        if (minWidth < 0) {
            container.minWidth = 0;
        } else {
            container.minWidth = minWidth;
        }
        if (minHeight < 0) {
            container.minHeight = 0;
        } else {
            container.minHeight = minHeight;
        }
        WidgetContainer root = (WidgetContainer) tertiary;
        root.pass = pass;
        root.updateLayout();
    }

    /**
     * Rebuilds the list in primary from scratch, keeping every child whose horizontal or vertical
     * dimension behaviour equals 3. It then marks the container's dependency graph dirty.
     */
    public void collectBarriers(WidgetContainer container) {
        ArrayList arrayList = (ArrayList) primary;
        arrayList.clear();
        int size = container.children.size();
        for (int i = 0; i < size; i++) {
            LayoutWidget helper = (LayoutWidget) container.children.get(i);
            int[] iArr = helper.dimensionBehaviour;
            if (iArr[0] == 3 || iArr[1] == 3) {
                arrayList.add(helper);
            }
        }
        container.dependencyGraph.dirty = true;
    }

    /**
     * Builds one MethodInvocation from the given times, status code and latency, and logs it
     * through the ApiClient in secondary. The send happens only when tertiary still holds -1 or
     * the interval has passed. This method never writes the timestamp; the ResultCallback receives
     * this holder and the current time for that. Being synchronized keeps two callers from reading
     * the timestamp at the same moment.
     */
    public synchronized void maybeUploadTelemetry(long startMillis, long endMillis, int statusCode, int latency) {
        ((AppMeasurement) primary).clock.getClass();
        // elapsedRealtime is monotonic, so changing the wall clock cannot shorten or stretch the
        // interval.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Worked example: with 1,000,000 ms recorded and now at 2,900,000 ms, the gap of 1,900,000
        // exceeds 1,800,000, so a send happens. At 2,700,000 ms the gap is 1,700,000 and nothing
        // is sent.
        AtomicLong atomicLong = (AtomicLong) tertiary;
        // Report at most once every 30 minutes.
        if (atomicLong.get() == -1L || elapsedRealtime - atomicLong.get() > 1800000L) {
            ((ApiClient) secondary)
                    .log(new TelemetryData(0,
                            Arrays.asList(new MethodInvocation[]{new MethodInvocation(36301, statusCode, 0, startMillis, endMillis, null, null, 0, latency)})))
                    .addListener(new ResultCallback(this, elapsedRealtime, 1));
        }
    }

    /**
     * Classifies one upload response as SUCCESS, BACKOFF or FAILURE. It then hands the row id and
     * the result code to the database, which applies them on its service. Finally it publishes the
     * result into the AtomicReference in secondary, so a thread waiting on that reference wakes
     * with the outcome.
     */
    @Override
    public void onUploadComplete(int responseCode, IOException exception, byte[] body) {
        UploadSession session = (UploadSession) primary;
        session.checkOnWorkerThread();
        zzol info = (zzol) tertiary;
        UploadResult result = UploadResult.FAILURE;
        // The labelled block lets the success path skip the failure logging and the classification
        // with a single break.
        label:
        {
            // Success needs both a 200, 204 or 304 status and no exception. A 200 that arrives
            // with an exception still takes the failure path.
            if (responseCode == 200 || responseCode == 204 || responseCode == 304) {
                if (exception == null) {
                    Logger2 logger = ((AppMeasurement) session.measurement).logger;
                    AppMeasurement.ensureInitialized(logger);
                    logger.verbose.log("[sgtm] Upload succeeded for row_id", info.i);
                    result = UploadResult.SUCCESS;
                    break label;
                }
            }
            Logger2 logger = ((AppMeasurement) session.measurement).logger;
            AppMeasurement.ensureInitialized(logger);
            logger.warning.logDetails("[sgtm] Upload failed for row_id. response, exception", info.i, responseCode, exception);
            // The flag holds comma-separated status codes. For example, with "429,503", a response
            // of 503 becomes BACKOFF and 500 becomes FAILURE. The match is on the exact decimal
            // string of the code.
            List<String> backoffCodes = Arrays.asList(((String) MeasurementFlags.backoffStatusCodes.get(null)).split(","));
            result = backoffCodes.contains(String.valueOf(responseCode)) ? UploadResult.BACKOFF : UploadResult.FAILURE;
        }
        AtomicReference atomicReference = (AtomicReference) secondary;
        Database database = ((AppMeasurement) session.measurement).database();
        long rowId = info.i;
        int statusCode = result.code;
        zzaf event = new zzaf(rowId, info.Z, statusCode);
        database.checkOnWorkerThread();
        database.checkInitialized();
        zzr metadata = database.buildAppMetadata(true);
        database.runOnService(new DispatchRunnable(16, database, metadata, event, false));
        Logger2 logger = ((AppMeasurement) session.measurement).logger;
        AppMeasurement.ensureInitialized(logger);
        logger.verbose.logValues(rowId, result, "[sgtm] Updated status for row_id");
        // The reference is set and notified while holding its own monitor, so a waiter that checks
        // it under the same lock cannot miss the wakeup.
        synchronized (atomicReference) {
            atomicReference.set(result);
            atomicReference.notifyAll();
        }
    }

    /**
     * Looks up the encoder registered for Message in the tertiary map and runs it against an
     * ObjectWriter over the stream. That writer receives both maps and the fallback encoder. When
     * no encoder is registered, it throws EncodingException before anything is written.
     */
    public void encodeTo(Message message, ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        Object object = ObjectWriter.SENTINEL;
        HashMap map = (HashMap) primary;
        HashMap map2 = (HashMap) tertiary;
        FallbackEncoder fallbackEncoder = (FallbackEncoder) secondary;
        ObjectWriter objectWriter = new ObjectWriter(byteArrayOutputStream, map2, map, fallbackEncoder);
        // The lookup uses the Message class itself, not the runtime class of the argument.
        EncoderBase encoder = (BiConsumerSink) map2.get(Message.class);
        if (encoder != null) {
            encoder.encode(message, objectWriter);
            return;
        }
        String string = "No encoder for " + String.valueOf(Message.class);
        throw new EncodingException(string);
    }

    /**
     * Hands the task to the SerialExecutor that the kind 2 constructor wrapped around its
     * ExecutorService.
     */
    public void executeInBackground(Runnable runnable) {
        ((SerialExecutor) primary).execute(runnable);
    }

    /**
     * For kind 19, builds a new holder from a clone of primary. It then fills the new holder's
     * list with a clone of every entry in this list, so the copy and the original share no list
     * entries. Every other kind defers to Object.clone.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        switch (kind) {
            case 19: {
                ObfuscatedHolder object = new ObfuscatedHolder(((com.google.android.gms.internal.measurement.b_2) primary).clone());
                ArrayList arrayList = (ArrayList) tertiary;
                int size = arrayList.size();
                int i = 0;
                while (i < size) {
                    Object obj = arrayList.get(i);
                    i++;
                    com.google.android.gms.internal.measurement.b_2 entry = (com.google.android.gms.internal.measurement.b_2) obj;
                    ((ArrayList) object.tertiary).add(entry.clone());
                }
                return object;
            }
            default:
                return super.clone();
        }
    }

    /**
     * Clears the pending marker in tertiary; the success value itself is not used.
     */
    @Override
    public void onSuccess(Object object) {
        Void void_1 = (Void) object;
        ((PendingState) tertiary).pending = null;
    }

    /**
     * Reads from the state of the Holder in tertiary; setCache writes the same field.
     */
    public Cache getCurrentCache() {
        return ((Holder) tertiary).state.cache;
    }

    /**
     * First tries a lookup by resource id through ColorResources with the stored Context. It falls
     * back to TypedArray.getColorStateList when the attribute is absent, when it has no resource
     * id (for example a literal color), or when that lookup returns null.
     */
    public ColorStateList getColorStateList(int index) {
        if (((TypedArray) secondary).hasValue(index)) {
            int resourceId = ((TypedArray) secondary).getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = ColorResources.getColorStateList((Context) primary, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return ((TypedArray) secondary).getColorStateList(index);
    }

    /**
     * Kind 0 returns profiles filtered to the camera's supported sizes. Every other kind, such as
     * 10, returns profiles with quirk-driven resolution overrides. Both paths cache their result
     * per index.
     */
    @Override
    public EncoderProfilesProxy getAll(int index) {
        switch (kind) {
            case 0:
                return getCachedChildConfig(index);
            default:
                return getResizedChildConfig(index);
        }
    }

    /**
     * Kind 8 forwards the whole batch outcome to the ServiceClient, along with the app id and
     * batch list stored at construction. The other kinds handle one queued UploadRequest: on
     * success the row is deleted, and on failure it is kept for retry.
     */
    @Override
    public void uploadBatch(String appId, int responseCode, IOException error, byte[] bytes, Map headers) {
        switch (kind) {
            case 8: {
                ArrayList list = (ArrayList) secondary;
                ((ServiceClient) tertiary).handleBatchResult(true, responseCode, error, bytes, (String) primary, list);
                return;
            }
            default: {
                ServiceClient client = (ServiceClient) tertiary;
                // Must run on the scheduler's worker thread and with the client in a verified
                // state; both checks run before anything is read or written.
                client.scheduler().checkOnWorkerThread();
                client.verifyState();
                // A null body becomes an empty array, so the failure path can always build a
                // preview string from it.
                if (bytes == null) {
                    bytes = new byte[0];
                }
                UploadRequest request = (UploadRequest) secondary;
                long rowId = request.rowId;
                String appId2 = (String) primary;
                try {
                    // Only 200 or 204 with no exception counts as success here; unlike
                    // onUploadComplete, 304 is treated as a failure. On success, if the network is
                    // up and this app has more pending batches, the next upload starts at once
                    // instead of being scheduled.
                    if (responseCode == 200 || responseCode == 204) {
                        if (error == null) {
                            ConfigStore store = client.store;
                            ServiceClient.requireInitialized(store);
                            store.deleteBatch(rowId);
                            client.logger().verbose.logValues(appId2, responseCode, "Successfully uploaded batch from upload queue. appId, status");
                            NetworkState network = client.network;
                            ServiceClient.requireInitialized(network);
                            if (network.isConnected()) {
                                ConfigStore pendingStore = client.store;
                                ServiceClient.requireInitialized(pendingStore);
                                if (pendingStore.hasPendingBatches(appId2)) {
                                    client.uploadPending(appId2);
                                    return;
                                }
                            }
                            client.scheduleNext();
                            return;
                        }
                    }
                    // The preview holds at most 32 characters: a 100-character body logs its first
                    // 32, and a 10-character body logs all 10. When an exception exists, it is
                    // logged instead of the preview.
                    String response = new String(bytes, StandardCharsets.UTF_8);
                    String s = response.substring(0, Math.min(32, response.length()));
                    client.logger().networkWarning.logDetails("Network upload failed. Will retry later. appId, status, error", appId2, responseCode, error == null ? s : error);
                    ConfigStore store = client.store;
                    ServiceClient.requireInitialized(store);
                    // On failure the row is kept and marked for retry rather than deleted, and the
                    // next attempt is scheduled.
                    store.markForRetry(rowId);
                    client.scheduleNext();
                    return;
                } finally {
                    client.uploading = false;
                    client.updateUploadState();
                }
            }
        }
    }

    /**
     * Reads the filter from the Holder state; setFilter writes the same field.
     */
    public Filter getFilter() {
        return ((Holder) tertiary).state.filter;
    }

    /**
     * A non-zero resource id is loaded through ColorResources with the stored Context. In every
     * other case it falls back to TypedArray.getDrawable, including when the attribute is absent.
     */
    public Drawable getDrawable(int index) {
        if (((TypedArray) secondary).hasValue(index)) {
            int resourceId = ((TypedArray) secondary).getResourceId(index, 0);
            if (resourceId != 0) {
                return ColorResources.getDrawable((Context) primary, resourceId);
            }
        }
        return ((TypedArray) secondary).getDrawable(index);
    }

    /**
     * True only when the source has the index and this kind's filtered or resized result is
     * non-null. Under kind 0, an index with no supported sizes is reported absent. Computing the
     * result here also fills the cache.
     */
    @Override
    public boolean hasProfile(int index) {
        switch (kind) {
            case 0:
                return ((EncoderProfilesProvider) primary).hasProfile(index) && getCachedChildConfig(index) != null;
            default:
                return ((EncoderProfilesProvider) primary).hasProfile(index) && getResizedChildConfig(index) != null;
        }
    }

    /**
     * Logs a model-download outcome as event 314. The event carries a status code, the model
     * metadata, the elapsed milliseconds from tertiary and any error codes found in the failure's
     * cause chain. A result with status ordinal 0, 2 or 3 then becomes an IllegalStateException, a
     * failed task rethrows its exception, and anything else returns an immediate null.
     */
    @Override
    public Object then(com.google.android.gms.tasks.Task task) {
        try {
            M7_2 manager = (M7_2) primary;
            Log.i("MddModelManager", "download: complete");
            Bc result;
            Throwable failure;
            if (task.isSuccessful()) {
                result = (Bc) task.getResult();
                failure = null;
            } else {
                failure = task.getException();
                result = null;
            }
            ArrayList list = new ArrayList<>();
            // Find the first cause that carries download error codes.
            Throwable cause;
            // Walks the cause chain and stops at the first zzbj or zzv. If neither appears, cause
            // ends as null and the code list stays empty.
            for (cause = failure; cause != null && !(cause instanceof zzbj) && !(cause instanceof zzv); cause = cause.getCause()) {}
            if (cause instanceof zzbj) {
                list.add(Integer.valueOf(androidx.appcompat.widget.o_2.c(((zzbj) cause).i)));
            } else if (cause instanceof zzv) {
                // For a zzv, each contained error that is a zzbj contributes one code, in order.
                // Any other contained error is skipped.
                l1_2 errors = ((zzv) cause).i;
                int count = errors.X;
                for (int index = 0; index < count; index++) {
                    Throwable error = (Throwable) errors.get(index);
                    if (error instanceof zzbj) {
                        list.add(Integer.valueOf(androidx.appcompat.widget.o_2.c(((zzbj) error).i)));
                    }
                }
            }
            l0_2 status;
            if (result == null) {
                status = Z_2.i;
            } else {
                uc state = result.D();
                status = new o0_2(state);
            }
            TimeUnit unit = TimeUnit.MILLISECONDS;
            long elapsed = ((x0_2) tertiary).a(unit);
            MetadataSource metadata = (MetadataSource) secondary;
            com.google.mlkit.vision.lantatec.downloading.b_2 downloadLogger = manager.e;
            p3_2 code;
            // The event code comes from the lookup table for the status value. A missing status or
            // an unmapped value falls back to DOWNLOAD_NULL_RESULT.
            if (status.c()) {
                code = (p3_2) com.google.mlkit.vision.lantatec.downloading.b_2.h.get(status.a());
            } else {
                code = null;
            }
            p3_2 eventCode = code == null ? p3_2.DOWNLOAD_NULL_RESULT : code;
            EventLogger eventLogger = downloadLogger.g;
            eventLogger.getClass();
            EventBuilder builder = new EventBuilder(eventLogger, 314);
            builder.setStatus(eventCode);
            builder.setModel(metadata);
            builder.setDuration(elapsed);
            // Error codes are attached to the event only when at least one was found.
            if (!list.isEmpty()) {
                C8_2 event = builder.event;
                event.f();
                q3_2.J((q3_2) event.x, list);
            }
            // The event is logged before either throw below, so failed downloads are still
            // reported.
            builder.log();
            if (result != null) {
                Log.i("MddModelManager", "download: returned with status ".concat(String.valueOf(result.D())));
                int ordinal = result.D().ordinal();
                // Ordinals 0, 2 and 3 are treated as failures even when the task itself succeeded.
                if (ordinal == 0 || ordinal == 2 || ordinal == 3) {
                    throw new IllegalStateException("Download failed with status: " + result.D().i);
                }
            }
            if (failure != null) {
                Log.i("MddModelManager",
                        "download: failed with exception: ".concat(String.valueOf(failure.getLocalizedMessage())));
                throw failure;
            }
            return FileHelper.immediate(null);
        } catch (Throwable thrown) {
            // Every throwable, checked or not, reaches the caller unchanged through sneakyThrow
            // rather than being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Unlike getDrawable, this returns null when the attribute is absent or has no resource id.
     * The load happens under the shared y instance's lock, with true as the last argument.
     */
    public Drawable getDrawableCompat(int index) {
        if (((TypedArray) secondary).hasValue(index)) {
            int resourceId = ((TypedArray) secondary).getResourceId(index, 0);
            if (resourceId != 0) {
                y drawableManager = y.a();
                Context context = (Context) primary;
                Drawable drawable;
                synchronized (drawableManager) {
                    drawable = drawableManager.a.d(context, resourceId, true);
                }
                return drawable;
            }
        }
        return null;
    }

    /**
     * The first argument is an attribute index into the TypedArray; the font resource id is read
     * from it. It returns null when no resource id is set or the Context is restricted. One
     * TypedValue is created lazily in tertiary and reused on later calls.
     */
    public Typeface getFont(int resId, int info, FontCallback listener) {
        int value = ((TypedArray) secondary).getResourceId(resId, 0);
        if (value == 0) return null;
        if (tertiary == null) tertiary = new TypedValue();
        TypedValue value_1 = (TypedValue) tertiary;
        ThreadLocal local = TypefaceLoader.tempValue;
        Context context = (Context) primary;
        if (context.isRestricted()) return null;
        return TypefaceLoader.loadFont(context, value, value_1, info, listener, true);
    }

    public SizeFilter getSizeFilter() {
        return ((Holder) tertiary).state.sizeFilter;
    }

    /**
     * Returns, for one index, the provider's profiles cut down to the video profiles that the
     * camera in secondary supports. Duration, file format and audio profiles are kept. For
     * example, three video profiles with one supported yield a proxy holding that one. If none
     * survive, the result is null.
     */
    public EncoderProfilesProxy getCachedChildConfig(int index) {
        HashMap cache = (HashMap) tertiary;
        // containsKey is checked rather than a null get, because a cached null means already
        // computed with no result.
        if (cache.containsKey(index)) {
            return (EncoderProfilesProxy) cache.get(index);
        }
        EncoderProfilesProvider source = (EncoderProfilesProvider) primary;
        EncoderProfilesProxy resolvedConfig = null;
        if (source.hasProfile(index)) {
            EncoderProfilesProxy providedConfig = source.getAll(index);
            if (providedConfig != null) {
                List<VideoProfileProxy> sizes = (List<VideoProfileProxy>) providedConfig.getVideoProfiles();
                ArrayList supported = new ArrayList();
                for (VideoProfileProxy size : sizes) {
                    if (SizeSupport.isSupported(size, (CameraDescriptor) secondary)) {
                        supported.add(size);
                    }
                }
                if (!supported.isEmpty()) {
                    resolvedConfig = ImmutableEncoderProfilesProxy.create(
                            providedConfig.getDefaultDurationSeconds(),
                            providedConfig.getRecommendedFileFormat(),
                            providedConfig.getAudioProfiles(),
                            supported
                    );
                }
            }
            // Caching happens only inside this branch, so an index the provider lacks is never
            // stored and is asked again on the next call.
            cache.put(index, resolvedConfig);
        }
        return resolvedConfig;
    }

    /**
     * Returns the provider's profiles for an index, with every video profile's resolution possibly
     * replaced according to the StretchedVideoResolutionQuirk entries in secondary. Every outcome
     * reached after the provider reports the index, including null, is cached.
     */
    public EncoderProfilesProxy getResizedChildConfig(int index) {
        HashMap sizeCache = (HashMap) tertiary;
        if (sizeCache.containsKey(index)) {
            return (EncoderProfilesProxy) sizeCache.get(index);
        }

        EncoderProfilesProvider source = (EncoderProfilesProvider) primary;
        EncoderProfilesProxy result = null;
        if (source.hasProfile(index)) {
            result = source.getAll(index);

            // A provider that reports the index but returns null fails here with
            // NullPointerException, and nothing is cached.
            Objects.requireNonNull(result);
            QuirkRegistry quirks = (QuirkRegistry) secondary;
            List<Object> stretcherQuirks = quirks
                    .getAll(StretchedVideoResolutionQuirk.class);
            int count = stretcherQuirks.size();
            Size newSize = null;

            // Only the first non-null quirk entry is considered, and the new size depends only on
            // the index. Index 4 gives 640x480, 5 gives 960x720, 6 gives 1440x1080, and any other
            // index keeps the original sizes. All three sizes have a 4:3 aspect ratio.
            for (int i = 0; i < count; i++) {
                Object quirk = stretcherQuirks.get(i);
                StretchedVideoResolutionQuirk stretcher = (StretchedVideoResolutionQuirk) quirk;
                if (stretcher == null) {
                    continue;
                }

                if (index == 4) {
                    newSize = new Size(640, 480);
                    break;
                }
                if (index == 5) {
                    newSize = new Size(960, 720);
                    break;
                }
                if (index == 6) {
                    newSize = new Size(1440, 1080);
                    break;
                }

                break;
            }

            // With no override, the provider's profiles are cached and returned unchanged.
            if (newSize == null) {
                sizeCache.put(index, result);
                return result;
            }
            List<VideoProfileProxy> original = (List<VideoProfileProxy>) result.getVideoProfiles();
            ArrayList newSizeList = new ArrayList();

            // Every field except width and height is copied. For example, a 1280x720 profile at
            // index 4 becomes 640x480 with the same codec, bitrate and frame rate.
            for (VideoProfileProxy size : original) {
                int codec = size.getCodec();
                int w = newSize.getWidth();
                int h = newSize.getHeight();
                int chromaSubsampling = size.getChromaSubsampling();
                int hdrFormat = size.getHdrFormat();
                String mediaType = size.getMediaType();
                int bitrate = size.getBitrate();
                int frameRate = size.getFrameRate();
                int profile = size.getProfile();
                int bitDepth = size.getBitDepth();
                newSizeList.add(
                        VideoProfileProxy.create(codec, mediaType, bitrate, frameRate,
                                w, h, profile, bitDepth,
                                chromaSubsampling, hdrFormat));
            }
            if (!newSizeList.isEmpty()) {
                result = ImmutableEncoderProfilesProxy.create(result.getDefaultDurationSeconds(), result.getRecommendedFileFormat(), result.getAudioProfiles(),
                        newSizeList);
                sizeCache.put(index, result);
                return result;
            }
        }

        // Reached when the provider lacks the index or the rebuilt list came out empty. Null is
        // cached in both cases.
        result = null;
        sizeCache.put(index, result);
        return result;
    }

    public long getDuration() {
        return ((Holder) tertiary).state.duration;
    }

    /**
     * Fills the reusable MeasureParams in secondary from the child's behaviours and current size,
     * then lets the measurer compute. The measured size and baseline are copied back onto the
     * child. Returns whether the measurer asked for another solver pass.
     */
    public boolean measureChild(int strategy, LayoutWidget helper, ChildMeasurer measure) {
        int[] iArr = helper.dimensionBehaviour;
        int dimensionBehaviour = iArr[0];
        MeasureParams spec = (MeasureParams) secondary;
        spec.horizontalBehaviour = dimensionBehaviour;
        int dimensionBehaviour2 = iArr[1];
        spec.verticalBehaviour = dimensionBehaviour2;
        spec.horizontalDimension = helper.getWidth();
        spec.verticalDimension = helper.getHeight();
        spec.needsSolverPass = false;
        spec.strategy = strategy;
        boolean matchHorizontal = spec.horizontalBehaviour == 3;
        boolean matchVertical = spec.verticalBehaviour == 3;
        boolean ratioX = matchHorizontal && helper.dimensionRatio > 0.0f;
        boolean ratioY = matchVertical && helper.dimensionRatio > 0.0f;
        int[] iArr2 = helper.matchDefault;
        // A dimension with behaviour 3, whose child has a positive dimension ratio and a match
        // default of 4, is passed to the measurer with behaviour 1 instead.
        if (ratioX && iArr2[0] == 4) {
            spec.horizontalBehaviour = 1;
        }
        if (ratioY && iArr2[1] == 4) {
            spec.verticalBehaviour = 1;
        }
        measure.measure(helper, spec);
        helper.setWidth(spec.measuredWidth);
        helper.setHeight(spec.measuredHeight);
        helper.hasBaseline = spec.hasBaseline;
        helper.baselineDistance = spec.measuredBaseline;
        // hasBaseline is recomputed from the distance, so a reported baseline of 0 or less counts
        // as none.
        helper.hasBaseline = helper.baselineDistance > 0;
        // The strategy is reset because the same params object is shared by every later
        // measureChild call.
        spec.strategy = 0;
        return spec.needsSolverPass;
    }

    /**
     * For kind 21, prints the name followed by the chained entries in braces, separated by commas.
     * An entry with a null tag prints only its value. Other kinds use Object.toString.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 21: {
                StringBuilder lengthFit = new StringBuilder(32);
                lengthFit.append((String) primary);
                lengthFit.append('{');
                // The head node made by the constructor holds no entry, so printing starts at its
                // tertiary link.
                ObfuscatedHolder zero = (ObfuscatedHolder) ((ObfuscatedHolder) secondary).tertiary;
                String comparison = "";
                while (zero != null) {
                    Object listOfDomOperations = zero.secondary;
                    boolean res = zero instanceof com.google.android.gms.internal.mlkit_vision_digital_ink.k0_2;
                    lengthFit.append(comparison);
                    String tag = (String) zero.primary;
                    if (tag != null) {
                        lengthFit.append(tag);
                        lengthFit.append('=');
                    }
                    // An array is wrapped and passed to deepToString, and the outer brackets are
                    // trimmed. For example, a tag "size" with int[]{1, 2} prints size=[1, 2].
                    if ((listOfDomOperations != null) && listOfDomOperations.getClass().isArray()) {
                        String serializedList = Arrays.deepToString(new Object[]{listOfDomOperations});
                        lengthFit.append(serializedList, 1, serializedList.length() - 1);
                    } else {
                        lengthFit.append(listOfDomOperations);
                    }
                    zero = (ObfuscatedHolder) zero.tertiary;
                    comparison = ", ";
                }
                lengthFit.append('}');
                return lengthFit.toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * If an earlier runnable exists, it is run synchronously first. Then a new runnable for this
     * event is posted at the front of the Handler's queue and kept in tertiary for the next call.
     */
    public void observe(Lifecycle.Event event) {
        a0_2 runnable = (a0_2) tertiary;
        if (runnable != null) runnable.run();
        runnable = new a0_2((LifecycleRegistry) primary, event);
        tertiary = runnable;
        ((Handler) secondary).postAtFrontOfQueue(runnable);
    }

    /**
     * Logs the file lookup as event 314, falling back to GET_DOWNLOADED_FILES_NULL_RESULT when no
     * code maps. It returns an immediate d_2 wrapping the result only when the status ordinal is
     * 1. A null result, or ordinal 0, 2 or 3, logs an error and returns an immediate null. Any
     * other ordinal returns null without an error log.
     */
    @Override
    public Controller transform(Object input) {
        Bc result = (Bc) input;
        M7_2 manager = (M7_2) primary;
        Log.i("MddModelManager", "getDownloadedFilesForModel(): started");
        Log.i("MddModelManager", "getDownloadedFilesForModel(): acquired result.");
        l0_2 status;
        if (result == null) {
            status = Z_2.i;
        } else {
            uc state = result.D();
            status = new o0_2(state);
        }
        TimeUnit unit = TimeUnit.MILLISECONDS;
        long elapsed = ((x0_2) tertiary).a(unit);
        MetadataSource metadata = (MetadataSource) (ModelSpec) secondary;
        com.google.mlkit.vision.lantatec.downloading.b_2 downloadLogger = manager.e;
        p3_2 code;
        if (status.c()) {
            code = (p3_2) com.google.mlkit.vision.lantatec.downloading.b_2.i.get(status.a());
        } else {
            code = null;
        }
        p3_2 eventCode = code == null ? p3_2.GET_DOWNLOADED_FILES_NULL_RESULT : code;
        EventLogger eventLogger = downloadLogger.g;
        eventLogger.getClass();
        EventBuilder builder = new EventBuilder(eventLogger, 314);
        builder.setStatus(eventCode);
        builder.setModel(metadata);
        builder.setDuration(elapsed);
        builder.log();
        if (result == null) {
            Log.e("MddModelManager", "getDownloadedFilesForModel(): Resulting file group empty.");
            return FileHelper.immediate(null);
        }
        int ordinal = result.D().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return FileHelper.immediate(new com.google.mlkit.vision.lantatec.downloading.d_2(manager.c, result));
            }
            if (ordinal != 2 && ordinal != 3) {
                return FileHelper.immediate(null);
            }
        }
        Log.e("MddModelManager",
                "getDownloadedFilesForModel(): Resulting file not correctly downloaded. State: " + result.D().i);
        return FileHelper.immediate(null);
    }

    /**
     * Recycles the TypedArray; the attribute getters on this holder must not be called afterwards.
     */
    public void recycleArray() {
        ((TypedArray) secondary).recycle();
    }

    /**
     * Writes into the shared Holder state read by getCurrentCache.
     */
    public void setCache(Cache cache) {
        ((Holder) tertiary).state.cache = cache;
    }

    /**
     * Writes into the shared Holder state read by getFilter.
     */
    public void setFilter(Filter filter) {
        ((Holder) tertiary).state.filter = filter;
    }

    /**
     * Writes into the shared Holder state read by getSizeFilter.
     */
    public void setSizeFilter(SizeFilter sizeFilter) {
        ((Holder) tertiary).state.sizeFilter = sizeFilter;
    }

    /**
     * Stores the future from tertiary under the key in the owner's map, where a later call with
     * the same key replaces the earlier future, and returns I2_2.x. If reading the owner or
     * inserting fails, it logs and returns Kb.d0(e) instead of throwing.
     */
    @Override
    public L2_2 zza_3() {
        String key = (String) secondary;
        gd future = (gd) tertiary;
        Oc owner = (Oc) primary;
        I6_2 lock;
        try {
            lock = (I6_2) owner.X;
        } catch (Exception e) {
            ad.j(e, "%s: Failed to add download future (%s) to map", "DownloadFutureMap", key);
            return Kb.d0(e);
        }
        HashMap futures = (HashMap) owner.Y;
        try {
            // size and getClass fail with NullPointerException when the map or lock is null, and
            // the catch below turns that into the logged failure result.
            futures.size();
            lock.getClass();
            futures.put(key, future);
        } catch (Exception e) {
            ad.j(e, "%s: Failed to add download future (%s) to map", "DownloadFutureMap", key);
            return Kb.d0(e);
        }
        return I2_2.x;
    }

    /**
     * Kind 27 reads three values from the ua providers in its slots and builds a dd from the first
     * and third. Every other kind builds a request whose URI lies in the mdd_pds_config module,
     * with a path derived from the state. It attaches a network usage monitor to that request and
     * asks the DependencyContainer to provide the result.
     */
    @Override
    public Object zzb() {
        switch (kind) {
            case 27: {
                com.google.android.gms.internal.mlkit_vision_digital_ink.j_2 source = (com.google.android.gms.internal.mlkit_vision_digital_ink.j_2) ((ua) primary).zzb();
                zb provider = (zb) ((ua) secondary).zzb();
                Executor executor = (Executor) ((ua) tertiary).zzb();
                ExecutorSource executorSource = q0_2.a;
                return new dd(source, executor);
            }
            default: {
                Context context = ((Lc) secondary).b();
                l0_2 state = (l0_2) ((ua) tertiary).zzb();
                Tc configHolder = (Tc) primary;
                configHolder.getClass();
                Pattern pattern = xd.a;
                UriBuilder builder = new UriBuilder(context, 4);
                builder.setModule("mdd_pds_config");
                builder.setRelativePath(Kb.K("LoggingState", state));
                Uri uri = builder.build();
                com.google.android.gms.internal.mlkit_vision_digital_ink.e_2 requestBuilder = com.google.android.gms.internal.mlkit_vision_digital_ink.f_2.a();
                requestBuilder.b(uri);
                requestBuilder.a(eb.z());
                requestBuilder.c(false);
                Context applicationContext = context.getApplicationContext();
                N2 pdsConfig = (N2) configHolder.x;
                com.google.android.gms.internal.mlkit_vision_digital_ink.o_2 networkMonitor = new com.google.android.gms.internal.mlkit_vision_digital_ink.o_2(applicationContext,
                        pdsConfig);
                networkMonitor.X = J7_2.T("gms_icing_mdd_network_usage_monitor", state);
                I6_2 futureHolder = new I6_2(15);
                networkMonitor.Z = new Lc(2, futureHolder);
                requestBuilder.e(new com.google.android.gms.internal.mlkit_vision_digital_ink.p_2(networkMonitor));
                com.google.android.gms.internal.mlkit_vision_digital_ink.f_2 request = requestBuilder.d();
                return ((DependencyContainer) configHolder.y).provide(request);
            }
        }
    }

    public ObfuscatedHolder(int type, Object primary1, Object secondary1, Object tertiary1, boolean flag) {
        kind = type;
        primary = primary1;
        secondary = secondary1;
        tertiary = tertiary1;
    }

    public ObfuscatedHolder(M7_2 manager, MetadataSource metadata, DownloadPreferences preferences, x0_2 stopwatch) {
        kind = 25;
        primary = manager;
        secondary = metadata;
        tertiary = stopwatch;
    }

    /**
     * Argument order differs from slot order: the first argument goes to tertiary, the second to
     * primary and the third to secondary.
     */
    public ObfuscatedHolder(Object object, Object obj2, Object object2, int i) {
        kind = i;
        tertiary = object;
        primary = obj2;
        secondary = object2;
    }

    /**
     * Kind 19 with fresh entries in primary and secondary and an empty list, the same layout that
     * clone reproduces.
     */
    public ObfuscatedHolder() {
        kind = 19;
        primary = new com.google.android.gms.internal.measurement.b_2("", 0L, null);
        secondary = new com.google.android.gms.internal.measurement.b_2("", 0L, null);
        tertiary = new ArrayList();
    }

    /**
     * Kind 9 setup for the single-row branch of uploadBatch. A null client is rejected at
     * construction, not at upload time.
     */
    public ObfuscatedHolder(ServiceClient client, String string, UploadRequest request) {
        kind = 9;
        primary = string;
        secondary = request;
        Objects.requireNonNull(client);
        tertiary = client;
    }

    /**
     * Kind 8 setup for the batch branch of uploadBatch; here too a null client is rejected at
     * construction.
     */
    public ObfuscatedHolder(ServiceClient client, String string, ArrayList batches) {
        kind = 8;
        primary = string;
        secondary = batches;
        Objects.requireNonNull(client);
        tertiary = client;
    }

    /**
     * The last-send time starts at -1, so the first maybeUploadTelemetry call logs without waiting
     * out the interval.
     */
    public ObfuscatedHolder(Context context, AppMeasurement measurement) {
        kind = 6;
        tertiary = new AtomicLong(-1L);
        ApiName aName = new ApiName("measurement:api");
        secondary = new ApiClient(context, ApiClient.TELEMETRY_API, aName, ApiSettings.DEFAULT);
        primary = measurement;
    }

    public ObfuscatedHolder(String name) {
        kind = 21;
        ObfuscatedHolder head = new ObfuscatedHolder(20);
        secondary = head;
        tertiary = head;
        primary = name;
    }

    /**
     * secondary holds a clone of the given entry, so later changes to primary do not reach it.
     */
    public ObfuscatedHolder(com.google.android.gms.internal.measurement.b_2 obj) {
        kind = 19;
        primary = obj;
        secondary = obj.clone();
        tertiary = new ArrayList();
    }

    /**
     * new Handler() binds to the calling thread's Looper, so this constructor needs a thread that
     * has one.
     */
    public ObfuscatedHolder(LifecycleOwner owner) {
        kind = 17;
        primary = new LifecycleRegistry(owner);
        secondary = new Handler();
    }

    /**
     * The Handler is bound to the main Looper. The MainThreadCallback in tertiary is created with
     * a reference back to this holder.
     */
    public ObfuscatedHolder(ExecutorService service) {
        kind = 2;
        secondary = new Handler(Looper.getMainLooper());
        MainThreadCallback handlerCallback = new MainThreadCallback(0, this);
        tertiary = handlerCallback;
        primary = new SerialExecutor(service);
    }

    /**
     * Kind 0 setup for getCachedChildConfig, with an empty per-index cache.
     */
    public ObfuscatedHolder(EncoderProfilesProvider source, CameraDescriptor camera) {
        kind = 0;
        tertiary = new HashMap();
        primary = source;
        secondary = camera;
    }

    /**
     * Kind 10 setup for getResizedChildConfig, with an empty per-index cache.
     */
    public ObfuscatedHolder(EncoderProfilesProvider source, QuirkRegistry quirks) {
        kind = 10;
        tertiary = new HashMap();
        primary = source;
        secondary = quirks;
    }

    public ObfuscatedHolder(Holder holder) {
        kind = 18;
        tertiary = holder;
        primary = new Y0_2(2, this);
    }

    /**
     * Kind 15 setup for the attribute getters; obtainStyled is the usual way to reach it.
     */
    public ObfuscatedHolder(Context context, TypedArray array) {
        kind = 15;
        primary = context;
        secondary = array;
    }

    public ObfuscatedHolder(Context context, LocationManager locationManager) {
        kind = 14;
        tertiary = new H_2();
        primary = context;
        secondary = locationManager;
    }

    /**
     * Kind 13 setup: an empty list for collectBarriers and one reusable MeasureParams for
     * measureChild, while tertiary holds the root container that applyLayout updates.
     */
    public ObfuscatedHolder(WidgetContainer layout) {
        kind = 13;
        primary = new ArrayList();
        secondary = new MeasureParams();
        tertiary = layout;
    }

    /**
     * Kind 12 stores a fresh Object, an empty map and a ContextHolder built with this holder.
     * Every other kind stores the application Context, the shared ContextProvider and a new
     * LocationHolder.
     */
    public ObfuscatedHolder(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 12:
                this.primary = new Object();
                this.tertiary = new HashMap();
                this.secondary = new ContextHolder(this, context);
                break;
            default:
                this.primary = context.getApplicationContext();
                this.secondary = ContextProvider.INSTANCE;
                this.tertiary = new LocationHolder();
                break;
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes the cast to T unchecked, so the throwable is rethrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
