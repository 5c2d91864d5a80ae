// Adapter: nodes.NodeSetters is ComposeUiNode.Companion under the caller's names (node constructor and setters
// used by inlined Layout()): setModifier=SetModifier setLocals=SetResolvedCompositionLocals setKeyHash=SetCompositeKeyHash setMeasurePolicy=SetMeasurePolicy factory=Constructor create=Constructor.
// Java, because ComposeUiNode is @PublishedApi internal.
package nodes;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class NodeSetters {
    private NodeSetters() {}

    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function0 factory = ComposeUiNode.Companion.getConstructor();
    public static final Function0 create = ComposeUiNode.Companion.getConstructor();
}
