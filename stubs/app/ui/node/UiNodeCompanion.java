// Adapter: app.ui.node.UiNodeCompanion is ComposeUiNode.Companion under the caller's names: factory =
// Constructor, setMeasurePolicy = SetMeasurePolicy, setLocalMap = SetResolvedCompositionLocals,
// setCompoundHash = SetCompositeKeyHash, setModifier = SetModifier. Java, because ComposeUiNode is
// @PublishedApi internal.
package app.ui.node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class UiNodeCompanion {
    private UiNodeCompanion() {}

    public static final Function0 factory = ComposeUiNode.Companion.getConstructor();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setCompoundHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
}
