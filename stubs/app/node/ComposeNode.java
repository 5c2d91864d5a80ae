// Adapter: app.node.ComposeNode is ComposeUiNode.Companion under the caller's names: nodeFactory =
// Constructor, setMeasurePolicy = SetMeasurePolicy, setCompositionLocals = SetResolvedCompositionLocals,
// setCompositeKeyHash = SetCompositeKeyHash, setModifier = SetModifier. Java, because ComposeUiNode is
// @PublishedApi internal.
package app.node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class ComposeNode {
    private ComposeNode() {}

    public static final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
}
