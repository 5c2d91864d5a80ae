/*
 * Bundles one Compose disposal action as a kind code plus two untyped objects, so a single class
 * can undo many different registrations when the DisposableEffect that returned it is disposed.
 * dispose() casts target and argument according to kind and performs the matching step: detaching
 * an observer, unregistering listeners or component callbacks, removing transitions or animations,
 * releasing a view binding, cancelling a pending press, or dropping a command callback. The
 * creator must pair each kind with objects of the expected types, because a mismatch only shows up
 * as a ClassCastException at disposal.
 */
package app.ui.cleanup;

import app.pdf.ui.ObserverStateBridge;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.lazy.layout.p0_2;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LiveData;

import androidx.compose.animation.core.Transition;
import animation.ListenerOwner;
import animation.StateListener;

import components.AnimatedOffsetHolder;
import components.AppLogger;

import editor.EditorViewModel;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

import viewsupport.ViewBinder;
import viewsupport.ViewRegistry;

import widget.AttachedViewHolder;

public final class DisposableAction implements DisposableEffectResult {
    /**
     * Selects the dispose branch; values 0 to 9 have their own cases and every other value falls
     * to the editor command-callback removal.
     */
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
    public final void dispose() {
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                ObserverStateBridge bridge = (ObserverStateBridge) argument;
                ((LiveData) target).removeObserver(bridge);
                return;
            case 1:
                ((p0_2) target).c.add(argument);
                return;
            case 2:
                ListenerOwner listenerOwner = (ListenerOwner) target;
                StateListener callback = (StateListener) argument;
                listenerOwner.registry.unregister(callback);
                return;
            case 3:
                ((Transition) target).removeTransition$animation_core((Transition) argument);
                return;
            case 4:
                Transition owner = (Transition) target;
                Transition.DeferredAnimation deferred = (Transition.DeferredAnimation) argument;
                Transition.DeferredAnimation.DeferredAnimationData value = deferred.getData$animation_core();
                // getData may return null; then nothing is removed and the branch just returns.
                if (value != null) {
                    Transition.TransitionAnimationState key = value.getAnimation();
                    owner.removeAnimation$animation_core(key);
                }
                return;
            case 5:
                ((Transition) target).removeAnimation$animation_core((Transition.TransitionAnimationState) argument);
                return;
            case 6:
                AttachedViewHolder holder = (AttachedViewHolder) target;
                // The count drops by one on every dispose, and only the dispose that brings it to
                // 0 clears the view's binding and registry entry and detaches the attach-state
                // listener. Example: a count of 2 becomes 1 on the first dispose and the view is
                // left as is; the next dispose reaches 0 and releases it.
                int remaining = holder.attachCount - 1;
                holder.attachCount = remaining;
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
                MutableState state = (MutableState) target;
                PressInteraction.Press press = (PressInteraction.Press) state.getValue();
                // A non-null value is a press still outstanding; a Cancel for it is emitted when a
                // source exists, and the state is reset to null even when the source is null.
                if (press != null) {
                    PressInteraction.Cancel cancel = new PressInteraction.Cancel(press);
                    MutableInteractionSource source = (MutableInteractionSource) argument;
                    if (source != null) {
                        source.tryEmit(cancel);
                    }
                    state.setValue(null);
                }
                return;
            default:
                // Every kind outside 0 to 9 reaches this branch.
                EditorViewModel viewModel = (EditorViewModel) target;
                Function1<?, ?> commandCallback = (Function1<?, ?>) argument;
                viewModel.commandCallbacks.remove(commandCallback);
                return;
        }
    }
}
