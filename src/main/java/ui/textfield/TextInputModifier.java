/*
 * Node that links an InputServiceAdapter to a text field. Attaching claims the adapter's owner
 * slot, detaching hands it back through unregister, and each layout change is stored in
 * focusState.
 */
package ui.textfield;

import app.ui.compose.TextFieldHolder;

import androidx.compose.runtime.H0_2;
import androidx.compose.runtime.V_2;

import ui.field.EditorFieldState;
import ui.modifier.AttachableNode;
import ui.node.FocusAwareNode;
import ui.node.FocusNode;
import ui.node.LayoutChangeListener;
import ui.node.NodeLayout;
import ui.util.StateChecks;

public final class TextInputModifier extends AttachableNode implements FocusNode, FocusAwareNode, LayoutChangeListener {
    public final V_2 focusState;
    public EditorFieldState manager;
    public TextFieldHolder layoutSpec;
    public InputServiceAdapter textFieldState;

    public TextInputModifier(InputServiceAdapter textFieldState, EditorFieldState manager, TextFieldHolder textFieldHolder) {
        this.textFieldState = textFieldState;
        this.manager = manager;
        this.layoutSpec = textFieldHolder;
        this.focusState = androidx.compose.runtime.b_2.y(null);
    }

    /**
     * Only one node may own the adapter at a time: an owner that is already set triggers
     * StateChecks.throwIllegalState.
     */
    @Override
    public final void onAttach() {
        InputServiceAdapter textFieldState = this.textFieldState;
        if (textFieldState.owner != null) {
            StateChecks.throwIllegalState("Expected textInputModifierNode to be null");
        }
        textFieldState.owner = this;
    }

    @Override
    public final void onDetach() {
        this.textFieldState.unregister(this);
    }

    /**
     * focusState starts as null and holds the latest NodeLayout after the first layout change.
     */
    @Override
    public final void onLayoutChanged(NodeLayout nodeLayout) {
        ((H0_2) this.focusState).setValue(nodeLayout);
    }
}
