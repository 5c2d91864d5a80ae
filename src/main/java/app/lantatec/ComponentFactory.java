/*
 * One DependencyResolver class whose six shared instances each build a different component from a
 * DependencyContainer, with create choosing the branch by index. In order, the branches build a
 * c_2 from the Context, a FileTracker and a b_2 taken from the global MlContext; a b_2 from the
 * container's MlContext; a ManagerRegistration tying InkModel to the provider for c_2; a
 * LogSampler around a cached G7_2; a RecognizerContext from c_2 and LogSampler; and a
 * RecognizerFactory from RecognizerContext and ExecutorSelector. The later components are resolved
 * through the container from the earlier ones.
 */
package app.lantatec;

import app.work.constraints.FileTracker;

import android.content.Context;

import cache.InstanceCache;

import com.google.android.gms.internal.mlkit_vision_digital_ink.D7_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.G7_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.J7_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.q1_2;
import com.google.mlkit.vision.digitalink.downloading.b_2;
import com.google.mlkit.vision.digitalink.downloading.c_2;

import components.DependencyResolver;

import container.DependencyContainer;

import inject.ComponentProvider;

import recognition.InkModel;

import registration.ManagerRegistration;

import sdk.ExecutorSelector;
import sdk.MlContext;

public final class ComponentFactory implements DependencyResolver {

    /**
     * Selects the branch in create; any index outside 0 to 4 falls to the default branch and
     * builds a RecognizerFactory.
     */
    public final int index;

    public static final ComponentFactory contextRegistrar = new ComponentFactory(0);

    public static final ComponentFactory downloadRegistrar = new ComponentFactory(1);

    public static final ComponentFactory modelRegistrar = new ComponentFactory(2);

    public static final ComponentFactory recognizerRegistrar = new ComponentFactory(3);

    public static final ComponentFactory sessionRegistrar = new ComponentFactory(4);

    public static final ComponentFactory managerRegistrar = new ComponentFactory(5);

    public ComponentFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object create(DependencyContainer container) {

        switch (index) {

            case 0: {
                Context context = (Context) container.get(Context.class);

                FileTracker tracker = new FileTracker(context);

                q1_2 descriptor = b_2.h;

                // This branch takes b_2 from the process-wide MlContext instance rather than from
                // the container, unlike branch 1.
                MlContext factory = MlContext.getInstance();

                b_2 resolver = (b_2) factory.get(b_2.class);

                return new c_2(context, tracker, resolver);
            }

            case 1: {
                Object descriptor = b_2.h;

                MlContext factory = (MlContext) container.get(MlContext.class);

                return new b_2(factory);
            }

            case 2: {
                Class<InkModel> target = InkModel.class;

                // Passes the container's provider for c_2 rather than a resolved instance.
                ComponentProvider provider = container.getProvider(c_2.class);

                return new ManagerRegistration(target, provider);
            }

            case 3: {
                Object random = LogSampler.random;

                Class<J7_2> sync = J7_2.class;

                G7_2 instance;

                synchronized (sync) {

                    // 1 | 2 gives 3, so the check below passes and the cached-instance path runs;
                    // the else branch would name each unset bit as a missing property.
                    byte flags = 1;
                    flags = (byte) ((byte) flags | 2);

                    if (flags == 3) {

                        D7_2 config = new D7_2();

                        // Re-locking the same class object is reentrant in Java. The static cache
                        // is created on first use and shared by every later call.
                        synchronized (sync) {
                            if (J7_2.x == null) {
                                J7_2.x = new InstanceCache(2);
                            }

                            instance = (G7_2) J7_2.x.obtain(config);
                        }
                    }
                    else {
                        StringBuilder builder = new StringBuilder();

                        if ((1 & flags) == 0) builder.append(" enableFirelog");
                        if ((2 & flags) == 0) builder.append(" firelogEventType");

                        String message =
                                "Missing required properties:".concat(builder.toString());

                        throw new IllegalStateException(message);
                    }
                }

                return new LogSampler(instance);
            }

            case 4: {
                c_2 downloader = (c_2) container.get(c_2.class);

                // Both dependencies come from the container, so the LogSampler here is the one
                // that branch 3 builds.
                LogSampler sampler = (LogSampler) container.get(LogSampler.class);

                return new RecognizerContext(downloader, sampler);
            }

            default: {
                RecognizerContext factory = (RecognizerContext) container.get(RecognizerContext.class);

                ExecutorSelector resolver = (ExecutorSelector) container.get(ExecutorSelector.class);

                return new RecognizerFactory(factory, resolver);
            }
        }
    }
}
