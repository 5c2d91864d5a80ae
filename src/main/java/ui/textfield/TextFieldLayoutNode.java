/*
 * Layout node for an editable text field that describes the field through semantics.
 * applySemantics writes the current text, the transformed text, the selection, the content type
 * and the state flags into a SemanticsConfig. It also registers callbacks for autofill, text
 * layout, set text, insert, selection, IME action, click, long click, copy, cut and paste. The
 * editing actions depend on enabled and readOnly, and the copying actions on a non-empty selection
 * and isPassword. handleSelection replaces a field's text, going through the active layout result
 * when one exists.
 */
package ui.textfield;

import app.base.UnitValue;

import app.ui.PathUtilsKt;

import app.ui.compose.ComposeCallback;
import app.ui.compose.TextFieldHolder;

import app.ui.sort.ListBuilder;

import java.util.List;

import ui.content.ContentKind;
import ui.content.ContentKinds;
import ui.field.EditorFieldState;
import ui.field.SemanticsActionHolder;
import ui.focus.FocusTarget;
import ui.input.ClearTextCommand;
import ui.input.DisplayText;
import ui.input.ImeOptionsHolder;
import ui.input.InputListener;
import ui.input.InsertTextCommand;
import ui.input.OffsetMapper;
import ui.input.SearchParams;
import ui.input.SearchParamsBuilder;
import ui.input.SelectionLayout;
import ui.node.CompositeNode;
import ui.node.SemanticsSource;
import ui.semantics.SemanticsActionBody;
import ui.semantics.SemanticsActionKeys;
import ui.semantics.SemanticsConfig;
import ui.semantics.SemanticsDelegates;
import ui.semantics.SemanticsKeyHolder;
import ui.semantics.TextFieldProperties;
import ui.text.TextSelectionRange;
import ui.text.TextStyleValue;

import util.reflect.PropertyRef;

public final class TextFieldLayoutNode extends CompositeNode implements SemanticsSource {

    /**
     * Together with readOnly, this decides EDITABLE and whether set text, insert, cut and paste
     * are offered; when false it also adds the DISABLED marker.
     */
    public boolean enabled;
    /**
     * Adds the PASSWORD marker and suppresses copy and cut.
     */
    public boolean isPassword;
    public OffsetMapper offsetMapper;
    public TextFieldHolder textFieldHolder;
    public ImeOptionsHolder imeOptions;
    public FocusTarget focusTarget;
    /**
     * Source of the EDITABLE_TEXT value.
     */
    public DisplayText transformedText;
    /**
     * Source of the INPUT_TEXT style value and of the selection used both for SELECTION_RANGE and
     * for the copy check.
     */
    public SearchParams textLayout;
    public EditorFieldState state;
    public boolean readOnly;

    /**
     * Acts only when z is false and z2 is true. With a layout result, a clear command followed by
     * an insert of str is turned into SearchParams. The same SearchParams object is applied to the
     * layout result and then passed to the field's action.
     */
    public static final void handleSelection(TextFieldLayoutNode node, EditorFieldState fieldState, String str, boolean z, boolean z2) {
        if (!z && z2) {
            SelectionLayout layoutResult = fieldState.layoutResult;
            SemanticsActionHolder action = fieldState.action;
            // result stays null unless the layout branch ran, which is how the fallback below
            // knows to act.
            UnitValue result = null;
            if (layoutResult != null) {
                List list = ListBuilder.of(new InputListener[]{new ClearTextCommand(), new InsertTextCommand(str, 1)});
                SearchParams params = fieldState.layoutHolder.create(list);
                layoutResult.apply(null, params);
                action.invoke(params);
                result = UnitValue.INSTANCE;
            }
            // Without an active session the new text is applied directly with the cursor at its end
            if (result == null) {
                int length;
                // For example, str "abc" has length 3 and gives packTextRange(3, 3), a collapsed
                // range at offset 3.
                action.invoke(new SearchParams(str, PathUtilsKt.packTextRange(length = str.length(), length), 4));
            }
        }
    }

    /**
     * Requires textLayout, transformedText and imeOptions to be set, since each one is
     * dereferenced. Properties are written first, then actions. The integer argument to
     * NodeCallback or NodeAction picks the handler an action runs; the two classes number their
     * handlers separately, so NodeAction 1 serves cut while NodeCallback 1 serves text layout.
     */
    @Override
    public final void applySemantics(SemanticsConfig semanticsConfig) {
        boolean editable = false;
        TextStyleValue value = this.textLayout.textStyle;
        PropertyRef[] properties = SemanticsDelegates.properties;
        SemanticsKeyHolder semanticsKeyHolder = TextFieldProperties.INPUT_TEXT;
        PropertyRef[] kPropertyArr = SemanticsDelegates.properties;
        PropertyRef kProperty = kPropertyArr[16];
        // INPUT_TEXT is taken from textLayout, while transformedText feeds EDITABLE_TEXT next.
        semanticsKeyHolder.setValue(semanticsConfig, value);
        TextStyleValue value2 = this.transformedText.text;
        SemanticsKeyHolder semanticsKeyHolder2 = TextFieldProperties.EDITABLE_TEXT;
        PropertyRef kProperty2 = kPropertyArr[17];
        semanticsKeyHolder2.setValue(semanticsConfig, value2);
        long selection = this.textLayout.selection;
        SemanticsKeyHolder semanticsKeyHolder3 = TextFieldProperties.SELECTION_RANGE;
        PropertyRef kProperty3 = kPropertyArr[18];
        // The packed long selection is boxed in a TextSelectionRange before it is stored.
        semanticsKeyHolder3.setValue(semanticsConfig, new TextSelectionRange(selection));
        ContentKind contentKind = ContentKinds.TEXT;
        SemanticsKeyHolder semanticsKeyHolder4 = TextFieldProperties.CONTENT_TYPE;
        PropertyRef kProperty4 = kPropertyArr[8];
        semanticsKeyHolder4.setValue(semanticsConfig, contentKind);
        NodeCallback autofillCallback = new NodeCallback(this, 0);
        // Autofill is registered whether or not the field is editable.
        semanticsConfig.put(SemanticsActionKeys.AUTOFILL_TEXT, new SemanticsActionBody(null, autofillCallback));
        boolean isEnabled = this.enabled;
        UnitValue unit = UnitValue.INSTANCE;
        if (!isEnabled) {
            semanticsConfig.put(TextFieldProperties.DISABLED, unit);
        }
        boolean password = this.isPassword;
        if (password) {
            semanticsConfig.put(TextFieldProperties.PASSWORD, unit);
        }
        // editable is true only when the field is enabled and not readOnly. For example, enabled
        // true with readOnly true gives false, and EDITABLE is then still written as false rather
        // than left out.
        if (this.enabled && !this.readOnly) {
            editable = true;
        }
        SemanticsKeyHolder semanticsKeyHolder5 = TextFieldProperties.EDITABLE;
        PropertyRef kProperty5 = kPropertyArr[24];
        semanticsKeyHolder5.setValue(semanticsConfig, editable);
        SemanticsDelegates.addTextLayoutAction(semanticsConfig, new NodeCallback(this, 1));
        if (editable) {
            NodeCallback setTextCallback = new NodeCallback(this, 2);
            semanticsConfig.put(SemanticsActionKeys.SET_TEXT, new SemanticsActionBody(null, setTextCallback));
            // Unlike the other callbacks, this one is built with the config itself rather than an
            // id.
            NodeCallback insertTextCallback = new NodeCallback(this, semanticsConfig);
            semanticsConfig.put(SemanticsActionKeys.INSERT_TEXT, new SemanticsActionBody(null, insertTextCallback));
        }
        // The selection can be set even on disabled or read-only fields.
        ComposeCallback selectionCallback = new ComposeCallback(6, this);
        semanticsConfig.put(SemanticsActionKeys.SET_SELECTION, new SemanticsActionBody(null, selectionCallback));
        int imeAction = this.imeOptions.imeAction;
        NodeAction imeActionHandler = new NodeAction(this, 3);
        // The IME action code is stored as a property and its handler as a separate action, and
        // both are always present.
        semanticsConfig.put(TextFieldProperties.IME_ACTION, new SearchParamsBuilder(imeAction));
        semanticsConfig.put(SemanticsActionKeys.ON_IME_ACTION, new SemanticsActionBody(null, imeActionHandler));
        NodeAction clickAction = new NodeAction(this, 4);
        semanticsConfig.put(SemanticsActionKeys.ON_CLICK, new SemanticsActionBody(null, clickAction));
        NodeAction longClickAction = new NodeAction(this, 5);
        semanticsConfig.put(SemanticsActionKeys.ON_LONG_CLICK, new SemanticsActionBody(null, longClickAction));
        // Copy and cut need a non-empty selection and are never offered for passwords
        if (!TextSelectionRange.isCollapsed(this.textLayout.selection) && !password) {
            NodeAction copyAction = new NodeAction(this, 6);
            semanticsConfig.put(SemanticsActionKeys.COPY_TEXT, new SemanticsActionBody(null, copyAction));
            // Cut is nested inside the copy condition, so it also needs a non-empty selection and
            // a field that is not a password.
            if (this.enabled && !this.readOnly) {
                NodeAction cutAction = new NodeAction(this, 1);
                semanticsConfig.put(SemanticsActionKeys.CUT_TEXT, new SemanticsActionBody(null, cutAction));
            }
        }
        // Paste, unlike copy and cut, does not depend on the selection.
        if (this.enabled && !this.readOnly) {
            NodeAction pasteAction = new NodeAction(this, 2);
            semanticsConfig.put(SemanticsActionKeys.PASTE_TEXT, new SemanticsActionBody(null, pasteAction));
        }
    }

    /**
     * Returns true unconditionally, so this node always delegates layout.
     */
    @Override
    public final boolean shouldDelegateLayout() {
        return true;
    }
}
