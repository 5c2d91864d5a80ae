// Adapter: app.node.NodeSetters is ComposeUiNode.Companion under the caller's names, read as fields or
// called as getters: setModifier = SetModifier, setMeasurePolicy = SetMeasurePolicy,
// setLocals = SetResolvedCompositionLocals, setHash / setKeyHash = SetCompositeKeyHash,
// factory / nodeFactory = Constructor. Java, because ComposeUiNode is @PublishedApi internal.
package app.node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class NodeSetters {
    private NodeSetters() {}

    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function0 factory = ComposeUiNode.Companion.getConstructor();
    public static final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();

    public static Function2 setModifier() { return setModifier; }
    public static Function2 setMeasurePolicy() { return setMeasurePolicy; }
    public static Function2 setLocals() { return setLocals; }
    public static Function2 setHash() { return setHash; }
    public static Function0 factory() { return factory; }
}
