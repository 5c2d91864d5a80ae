// Adapter: app.node.UiNodes holds companion = ComposeUiNode.Companion. Java, because ComposeUiNode is
// @PublishedApi internal.
package app.node;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodes {
    private UiNodes() {}

    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
}
