/*
 * Decodes rectangles from pairs of packed float coordinates, maps size-class codes to breakpoint
 * widths, and walks a semantics tree to report scrollable nodes to a consumer. The walk keeps an
 * explicit stack of nodes and recurses only into the subtree of a node it reports.
 */
package app.ui;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class RectUtils {
    /**
     * Each long holds an x float in its high 32 bits and a y float in its low 32 bits.
     */
    public static final geometry.FloatRect unpackRect(long topLeft, long bottomRight) {
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        float right = Float.intBitsToFloat((int) (bottomRight >> 32));
        return new geometry.FloatRect(left, top, right, Float.intBitsToFloat((int) (bottomRight & 4294967295L)));
    }

    /**
     * The second long is a width and height added to the offset. Example: offset (10, 20) and size
     * (5, 8) give left 10, top 20, right 15, bottom 28.
     */
    public static final geometry.FloatRect unpackRectWithSize(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) (offset & 4294967295L));
        float right = Float.intBitsToFloat((int) (size >> 32)) + left;
        return new geometry.FloatRect(left, top, right, Float.intBitsToFloat((int) (size & 4294967295L)) + top);
    }

    /**
     * Code 2 gives 900, code 1 gives 480, and any other value gives 0.
     */
    public static float breakpointWidth(int sizeClass) {
        Set set = sizeclass.HeightSizeClass.values;
        if (sizeClass != 2) {
            return sizeClass == 1 ? 480.0f : 0.0f;
        }
        return 900.0f;
    }

    // Walks the semantics tree depth-first and reports every scrollable node with non-empty bounds.
    public static final void visitScrollableChildren(semantics.LayoutNode node, int depth, scrollcapture.NodeConsumer nodeConsumer) {
        vectors.NodeVector nodeVector = new vectors.NodeVector(new semantics.LayoutNode[16]);
        List children = node.getChildren(false, false);
        while (true) {
            nodeVector.addAll(nodeVector.size, children);
            while (true) {
                int size = nodeVector.size;
                if (size == 0) {
                    return;
                }
                // Nodes are popped from the end, so siblings are visited in reverse list order.
                semantics.LayoutNode child = (semantics.LayoutNode) nodeVector.removeAt(size - 1);
                // Hidden, skipScan and zero-area nodes are dropped together with their whole
                // subtree, because their children are never pushed.
                if (accessibility.MacBook14Compat.isHidden(child)) {
                    continue;
                }
                semantics.SemanticsConfig semanticsConfig = child.config;
                keyed.PropertyMap props = semanticsConfig.props;
                if (props.containsKey(semantics.SemanticsProperties.skipScan)) {
                    continue;
                }
                layoutnode.LayoutCoordinator coordinator = child.findCoordinator();
                // A node without a coordinator stops the walk with an exception instead of being
                // skipped.
                if (coordinator == null) {
                    throw support.ChainBuilder.illegalState("Expected semantics node to have a coordinator.");
                }
                intgeometry.BoundsRect bounds = IntRects.toIntRect(coordinates.CoordinateUtils.boundsOf(coordinator));
                if (bounds.left >= bounds.right || bounds.top >= bounds.bottom) {
                    continue;
                }
                semantics.SemanticsKey semanticsKey = semantics.ScrollableSemantics.scrollBy;
                Function2 function2 = (Function2) semanticsConfig.props.get(semanticsKey);
                semantics.ScrollAxisRange scrollAxisRange = (semantics.ScrollAxisRange) props.get(semantics.SemanticsProperties.scrollAxisRange);
                // A node counts as scrollable only when it has a scrollBy action and a range whose
                // maxValue is above zero. It is reported one level deeper, and the recursive call
                // handles its subtree, so its children are not pushed here.
                if (function2 != null && scrollAxisRange != null && ((Number) ((Function0) scrollAxisRange.maxValue).invoke()).floatValue() > 0.0f) {
                    int childDepth = depth + 1;
                    nodeConsumer.invoke(new scrollcapture.NodeVisitEvent(child, childDepth, bounds, coordinator));
                    visitScrollableChildren(child, childDepth, nodeConsumer);
                    continue;
                }
                // Other nodes add no depth: their children go back on the stack at the same depth.
                children = child.getChildren(false, false);
                break;
            }
        }
    }
}
