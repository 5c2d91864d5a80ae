// Adapter: nodes.NodeOps is ComposeUiNode.Companion under the caller's names (node constructor and setters
// used by inlined Layout()): nodeFactory=Constructor setMeasurePolicy=SetMeasurePolicy setLocalMap=SetResolvedCompositionLocals setHashKey=SetCompositeKeyHash setModifier=SetModifier.
// Java, because ComposeUiNode is @PublishedApi internal.
package nodes;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class NodeOps {
    private NodeOps() {}

    public static final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setHashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
}
