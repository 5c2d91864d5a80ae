/*
 * Copies five parts from an N7_2 source: x to header, y to body, and X, Y, Z to the left, right
 * and tail sides, each cast to its type.
 */
package app.ui;

import com.google.android.gms.internal.mlkit_vision_digital_ink.N7_2;

public final class LayoutSlots {
    public final BodyPart body;
    public final HeaderPart header;
    public final SidePart left;
    public final SidePart right;
    public final SidePart tail;

    public LayoutSlots(N7_2 source) {
        this.header = (HeaderPart) source.x;
        this.body = (BodyPart) source.y;
        this.left = (SidePart) source.X;
        this.right = (SidePart) source.Y;
        this.tail = (SidePart) source.Z;
    }
}
