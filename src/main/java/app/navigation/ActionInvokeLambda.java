/*
 * Delays one call of a stored one-argument action on a stored item until invoke runs, then returns
 * Unit. Every value of kind, zero or not, leads to the same call, so kind does not change the
 * behaviour.
 */
package app.navigation;

import app.model.ActionItem;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionInvokeLambda implements Function0 {

    public final int kind;
    public final Function1 action;
    public final ActionItem item;

    public ActionInvokeLambda(Function1 action, ActionItem item, int kind) {
        this.kind = kind;
        this.action = action;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                this.action.invoke(this.item);
                return Unit.INSTANCE;
            case 0:
                this.action.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
