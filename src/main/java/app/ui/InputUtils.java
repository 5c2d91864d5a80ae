/*
 * Supports text-field selection handles and relocation into view. drawSelection derives one
 * handle's drag observer, position provider, collapsed flag and line height from a
 * SelectionManager, then draws the handle with pointer input attached. visitAncestors climbs the
 * modifier tree to the nearest BringIntoViewTarget and passes it bounds from a callback, returning
 * the suspension marker when the target suspends. isPointInBounds tests a handle position against
 * the field's layout bounds. The class also declares abstract hooks over future nodes and waiters.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public abstract class InputUtils {
    public static final void drawSelection(final boolean isStartHandle, final style.TextDirection direction, final selection.SelectionManager manager, androidx.compose.runtime.m_2 composer, final int changed) {
        composer.a0(-1344558920);
        int dirty;
        // Each argument's bits are filled in only when the caller left them unset: 4 or 2 for
        // isStartHandle, 32 or 16 for direction, and 256 or 128 for manager, chosen by the h, g
        // and i results.
        if ((changed & 6) == 0) {
            dirty = (composer.h(isStartHandle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(direction) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(manager) ? 256 : 128;
        }
        // With all three arguments reported unchanged, dirty is 2|16|128 = 146, so (dirty & 147)
        // != 146 is false and P receives false unless bit 0 is set.
        if (composer.P(dirty & 1, (dirty & 147) != 146)) {
            int handleBits = dirty & 14;
            // handleBits of 4 means isStartHandle was marked changed, which forces a new observer
            // because the observer captures which handle it drives.
            boolean observerInvalid = handleBits == 4 | composer.g(manager);
            Object observer = composer.M();
            androidx.compose.runtime.Q_2 empty = androidx.compose.runtime.j_2.a;
            if (observerInvalid || observer == empty) {
                observer = new selection.HandleDragObserver(manager, isStartHandle);
                composer.j0(observer);
            }
            textfield.DragObserver dragObserver = (textfield.DragObserver) observer;
            boolean providerInvalid = handleBits == 4 | composer.i(manager);
            Object provider = composer.M();
            if (providerInvalid || provider == empty) {
                provider = new selection.HandlePositionProvider(manager, isStartHandle);
                composer.j0(provider);
            }
            selection.OffsetProvider offsetProvider = (selection.OffsetProvider) provider;
            // The selection is a packed long holding the start in its high 32 bits and the end in
            // its low 32 bits.
            boolean collapsed = text.TextRangeUtils.isCollapsed(manager.value().selection);
            // Example: a selection packed as (3L << 32) | 7 gives offset 3 for the start handle
            // and 7 for the end handle.
            int offset = (int) (isStartHandle ? manager.value().selection >> 32 : manager.value().selection & 4294967295L);
            textfield.TextFieldState fieldState = manager.state;
            // f becomes the height of the line holding offset; it stays 0 when there is no field
            // state, no layout, a negative offset, empty text, or an offset past that line's end.
            float f;
            if (fieldState != null) {
                textfield.LayoutResultProxy proxy = fieldState.layoutResult();
                if (proxy != null) {
                    text.TextLayoutResult layoutResult = proxy.result;
                    if (offset >= 0 && layoutResult.layoutInput.text.string.length() != 0) {
                        text.MultiParagraph multiParagraph = layoutResult.multiParagraph;
                        // The line index is clamped to both the last line and the line limit, so
                        // an offset beyond them uses the last allowed line.
                        int min = Math.min(multiParagraph.lineForOffset(offset), Math.min(multiParagraph.lineCount - 1, multiParagraph.lineLimit - 1));
                        if (offset <= multiParagraph.lineEnd(min, false)) {
                            multiParagraph.checkLine(min);
                            ArrayList arrayList = multiParagraph.infos;
                            text.ParagraphInfo info = (text.ParagraphInfo) arrayList.get(ParagraphLookup.find(min, arrayList));
                            text.Paragraph paragraph = info.paragraph;
                            int localLine = min - info.startLine;
                            platformtext.TextLayout textLayout = paragraph.layout;
                            f = textLayout.lineBottom(localLine) - textLayout.lineTop(localLine);
                        } else {
                            f = 0.0f;
                        }
                    } else {
                        f = 0.0f;
                    }
                } else {
                    f = 0.0f;
                }
            } else {
                f = 0.0f;
            }
            modifiers.ModifierCompanion modifierCompanion = modifiers.ModifierCompanion.INSTANCE;
            // The gesture handler is rebuilt when the drag observer it wraps is reported changed,
            // and reused otherwise.
            boolean handlerInvalid = composer.i(dragObserver);
            Object handler = composer.M();
            if (handlerInvalid || handler == empty) {
                handler = new selection.HandleGestureHandler(0, dragObserver);
                composer.j0(handler);
            }
            // (dirty << 3) & 1008 moves the isStartHandle and direction flags up three bits into
            // the slots of draw's second and third parameters and drops the rest; dirty 36 becomes
            // 288.
            handle.SelectionHandles.draw(offsetProvider, isStartHandle, direction, collapsed, 0L, f, pointer.PointerInput.pointerInput(modifierCompanion, dragObserver, (PointerInputEventHandler) handler), composer, (dirty << 3) & 1008);
        } else {
            composer.S();
        }
        androidx.compose.runtime.j0_2 scope = composer.u();
        if (scope != null) {
            // The restarter keeps the original arguments and flags so the same handle can be
            // redrawn.
            scope.d = new selection.HandleRestarter(isStartHandle, direction, manager, changed);
        }
    }

    /**
     * Returns Unit for a detached start node or when no target is found; otherwise it returns the
     * target's result if that is COROUTINE_SUSPENDED, and Unit once the call completes.
     */
    public static final Object visitAncestors(layoutnode.DelegatableNode start, Function0 function0, coroutines.Continuation continuation) {
        modifiers.ModifierNode self = ((modifiers.ModifierNode) start).node;
        core.UnitValue unit = core.UnitValue.INSTANCE;
        if (!self.attached) {
            return unit;
        }
        if (!self.attached) {
            diagnostics.Checks.illegalState("visitAncestors called on an unattached node");
        }
        // The search begins at the start node's parent within its own layout node, so the start
        // node itself is never tested.
        modifiers.ModifierNode candidate = self.parent;
        layoutnode.LayoutNode layoutNode = layoutnode.NodeUtils.layoutNodeOf(start);
        modifiers.ModifierNode found;
        search:
        while (true) {
            // found is cleared on each outer pass, so a walk that runs out of layout nodes ends
            // with it null.
            found = null;
            if (layoutNode == null) {
                break;
            }
            // A layout node whose head aggregate mask lacks bit 524288 is passed over without
            // walking its nodes.
            if ((((modifiers.ModifierNode) layoutNode.nodes.head).aggregateMask & 524288) != 0) {
                for (; candidate != null; candidate = candidate.parent) {
                    if ((candidate.kindMask & 524288) != 0) {
                        found = candidate;
                        collection.NodeVector stack = null;
                        // Inside a matching node, delegates carrying the bit are explored: with
                        // exactly one, the walk steps straight into it; with several, they are
                        // pushed onto a NodeVector of initial room 16 and taken back via
                        // NodeUtils.pop. The first BringIntoViewTarget met ends the whole search.
                        while (found != null) {
                            if (found instanceof relocation.BringIntoViewTarget) {
                                break search;
                            }
                            if ((found.kindMask & 524288) != 0 && (found instanceof layoutnode.DelegatingNode)) {
                                int count = 0;
                                for (modifiers.ModifierNode delegate = ((layoutnode.DelegatingNode) found).delegate; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindMask & 524288) != 0) {
                                        count++;
                                        if (count == 1) {
                                            found = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new collection.NodeVector(new modifiers.ModifierNode[16]);
                                            }
                                            if (found != null) {
                                                stack.add(found);
                                                found = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            found = layoutnode.NodeUtils.pop(stack);
                        }
                    }
                }
            }
            // Once a layout node is exhausted, the walk moves to its parent layout node and
            // resumes from that chain's tail; with no parent, the next pass ends the loop.
            layoutNode = layoutNode.parentNode();
            if (layoutNode != null) {
                nodechain.NodeChain chain = layoutNode.nodes;
                if (chain != null) {
                    candidate = (layoutnode.TailNode) chain.tail;
                    continue;
                }
            }
            candidate = null;
        }
        relocation.BringIntoViewTarget target = (relocation.BringIntoViewTarget) found;
        if (target == null) {
            return unit;
        }
        layoutnode.NodeCoordinator coordinator = layoutnode.NodeUtils.coordinatorOf(start);
        // The target receives the start node's coordinator and a BoundsProvider pairing that
        // coordinator with function0.
        Object result = target.bringChildIntoView(coordinator, new selection.BoundsProvider(function0, coordinator), continuation);
        return result == intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
    }

    /**
     * Returns false when the field has no state or no coordinates. Otherwise it unpacks the handle
     * position, x from the high 32 float bits and y from the low 32, and tests it against the
     * bounds with all four edges inclusive.
     */
    public static final boolean isPointInBounds(selection.SelectionManager manager, boolean isStartHandle) {
        textfield.TextFieldState fieldState = manager.state;
        if (fieldState == null) {
            return false;
        }
        layout.ColorFilterValue coordinates = fieldState.coordinates();
        if (coordinates == null) {
            return false;
        }
        geometry.FloatRect bounds = LayoutBounds.boundsOf(coordinates);
        long position = manager.handlePosition(isStartHandle);
        float x = Float.intBitsToFloat((int) (position >> 32));
        if (bounds.left <= x && x <= bounds.right) {
            float y = Float.intBitsToFloat((int) (position & 4294967295L));
            if (bounds.top <= y && y <= bounds.bottom) {
                return true;
            }
        }
        return false;
    }

    /**
     * Abstract hooks over future nodes and waiters that subclasses must supply.
     */
    public abstract boolean compareAndSetNext(future.FutureBase node, future.Listener expected, future.Listener update);

    public abstract boolean compareAndSetState(future.FutureBase node, Object expected, Object update);

    public abstract boolean compareAndSetTail(future.FutureBase node, future.Waiter expected, future.Waiter update);

    public abstract void setPrev(future.Waiter waiter, future.Waiter next);

    public abstract void setThread(future.Waiter waiter, Thread thread);
}
