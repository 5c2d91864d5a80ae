package app.ui.cleanup;

import app.pdf.ui.ObserverStateBridge;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.lazy.layout.p0_2;
import androidx.compose.runtime.C_2;
import androidx.compose.runtime.H0_2;
import androidx.compose.runtime.V_2;
import androidx.lifecycle.I_2;

import animation.AnimationGroup;
import animation.AppContext;
import animation.ClickLambda;
import animation.DeferredData;
import animation.ListenerOwner;
import animation.StateListener;

import components.AnimatedOffsetHolder;
import components.AppLogger;

import editor.EditorViewModel;

import interaction.MutableInteractionSource;
import interaction.PressCancel;
import interaction.PressInteraction;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

import viewsupport.ViewBinder;
import viewsupport.ViewRegistry;

import widget.AttachedViewHolder;

/**
 * Runs one of eleven cleanups, chosen by kind. The casts of target and argument happen only when
 * a() runs, so a pair that does not match its kind fails then with a ClassCastException, not at
 * construction.
 */
public final class DisposableAction implements C_2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DisposableAction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    // Runs the cleanup selected by kind on target, using argument.
    @Override
    public final void a() {
        Object argument = this.argument;
        Object target = this.target;
        // Any kind outside 0 to 9, negatives included, takes the default branch and removes a
        // command callback from the view model.
        switch (kind) {
            case 0:
                ObserverStateBridge bridge = (ObserverStateBridge) argument;
                ((I_2) target).i(bridge);
                return;
            case 1:
                ((p0_2) target).c.k(argument);
                return;
            case 2:
                ListenerOwner listenerOwner = (ListenerOwner) target;
                StateListener callback = (StateListener) argument;
                listenerOwner.registry.unregister(callback);
                return;
            case 3:
                ((AnimationGroup) target).children.remove((AnimationGroup) argument);
                return;
            case 4:
                AnimationGroup owner = (AnimationGroup) target;
                ClickLambda deferred = (ClickLambda) argument;
                DeferredData value = (DeferredData) ((H0_2) deferred.data).getValue();
                // If the deferred value is not set, nothing is removed.
                if (value != null) {
                    AppContext key = value.entry;
                    owner.entries.remove(key);
                }
                return;
            case 5:
                ((AnimationGroup) target).entries.remove((AppContext) argument);
                return;
            case 6:
                AttachedViewHolder holder = (AttachedViewHolder) target;
                // The unbinding is counted. With attachCount 2, the first call only lowers it to
                // 1, and the second call reaches 0 and unbinds.
                int remaining = holder.attachCount - 1;
                holder.attachCount = remaining;
                // Only the call that brings the count to zero clears the view's binding and
                // registry entry and removes the attach listener.
                if (remaining == 0) {
                    WeakHashMap weakHashMap = ViewRegistry.viewMap;
                    View view = (View) argument;
                    ViewBinder.bind(view, null);
                    ViewRegistry.register(view, null);
                    view.removeOnAttachStateChangeListener(holder.attachListener);
                }
                return;
            case 7:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((AnimatedOffsetHolder) argument);
                return;
            case 8:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((AppLogger) argument);
                return;
            case 9:
                V_2 state = (V_2) target;
                PressInteraction press = (PressInteraction) state.getValue();
                // With no press recorded, nothing is emitted and the state is left alone.
                if (press != null) {
                    PressCancel cancel = new PressCancel(press);
                    MutableInteractionSource source = (MutableInteractionSource) argument;
                    // A null source still clears the pressed state but emits no cancel.
                    if (source != null) {
                        source.emit(cancel);
                    }
                    state.setValue(null);
                }
                return;
            default:
                EditorViewModel viewModel = (EditorViewModel) target;
                Function1<?, ?> commandCallback = (Function1<?, ?>) argument;
                viewModel.commandCallbacks.remove(commandCallback);
                return;
        }
    }
}
