// Adapter: node.ComposeUiNode is ComposeUiNode.Companion under the caller's names (node constructor and setters
// used by inlined Layout()): Constructor=Constructor SetMeasurePolicy=SetMeasurePolicy SetResolvedCompositionLocals=SetResolvedCompositionLocals SetCompositeKeyHash=SetCompositeKeyHash SetModifier=SetModifier.
// Java, because ComposeUiNode is @PublishedApi internal.
package node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class ComposeUiNode {
    private ComposeUiNode() {}

    public static final Function0 Constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
    public static final Function2 SetMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SetResolvedCompositionLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SetCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SetModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
}
