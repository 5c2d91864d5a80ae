// Adapter: node.NodeSetters is ComposeUiNode.Companion under the caller's names (node constructor and setters
// used by inlined Layout()): setModifier=SetModifier setLocals=SetResolvedCompositionLocals setCompositionLocals=SetResolvedCompositionLocals setKeyHash=SetCompositeKeyHash setKey=SetCompositeKeyHash setCompositeKeyHash=SetCompositeKeyHash setPolicy=SetMeasurePolicy setMeasurePolicy=SetMeasurePolicy factory=Constructor nodeFactory=Constructor create=Constructor constructor=Constructor createNode=Constructor.
// Java, because ComposeUiNode is @PublishedApi internal.
package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class NodeSetters {
    private NodeSetters() {}

    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function0 factory = ComposeUiNode.Companion.getConstructor();
    public static final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
    public static final Function0 create = ComposeUiNode.Companion.getConstructor();
    public static final Function0 constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function0 createNode = ComposeUiNode.Companion.getConstructor();
}
