// Adapter: app.emit.NodeHelpers holds R8 outlines of inlined Layout(): nodeFactory(companion, composer) =
// startReusableNode and ComposeUiNode.Constructor; applyPolicy / applyColumnPolicy(composer, policy, composer,
// locals) = Updater.set of SetMeasurePolicy and SetResolvedCompositionLocals, returning SetCompositeKeyHash
// for the caller's key-hash step. Java, because ComposeUiNode is @PublishedApi internal.
package app.emit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class NodeHelpers {
    private NodeHelpers() {}

    public static Function0 nodeFactory(Object companion, Composer composer) {
        composer.startReusableNode();
        return ((ComposeUiNode.Companion) companion).getConstructor();
    }

    public static Function2 applyPolicy(Composer composer, Object measurePolicy, Composer sameComposer, Object locals) {
        androidx.compose.runtime.b_2.C(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        androidx.compose.runtime.b_2.C(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        return ComposeUiNode.Companion.getSetCompositeKeyHash();
    }

    public static Function2 applyColumnPolicy(Composer composer, Object measurePolicy, Composer sameComposer, Object locals) {
        return applyPolicy(composer, measurePolicy, sameComposer, locals);
    }
}
