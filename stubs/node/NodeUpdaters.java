// Adapter: node.NodeUpdaters is ComposeUiNode.Companion under the caller's names (node constructor and setters
// used by inlined Layout()): factory=Constructor setMeasurePolicy=SetMeasurePolicy setCompositionLocals=SetResolvedCompositionLocals setCompositeKeyHash=SetCompositeKeyHash setModifier=SetModifier.
// Java, because ComposeUiNode is @PublishedApi internal.
package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class NodeUpdaters {
    private NodeUpdaters() {}

    public static final Function0 factory = ComposeUiNode.Companion.getConstructor();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
}
