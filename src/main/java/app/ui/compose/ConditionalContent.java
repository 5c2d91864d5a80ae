/*
 * Two-argument lambda that calls B6_2.a with its three contents, its style and its two long values
 * when the composer's P check passes. Otherwise it only calls S.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function2;

public final class ConditionalContent implements Function2 {

    public final O0.t_2 firstContent;
    public final O0.t_2 secondContent;
    public final O0.t_2 thirdContent;
    public final D1.P_2 style;
    public final long firstValue;
    public final long secondValue;

    public ConditionalContent(O0.t_2 firstContent, O0.t_2 secondContent, O0.t_2 thirdContent, D1.P_2 style, long firstValue, long secondValue) {
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.thirdContent = thirdContent;
        this.style = style;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        // P gets the low bit and whether the low two bits differ from 2: changed 2 gives (0,
        // false), and changed 3 gives (1, true).
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            composer.Y(-168976609);
            // secondContent is passed before firstContent, so renaming or swapping the fields
            // changes which content lands in which slot.
            B6_2.a(this.secondContent, this.firstContent, this.thirdContent, this.style, this.firstValue, this.secondValue, composer, 0);
            composer.p(false);
        } else {
            composer.S();
        }
        return d8.q_2.a;
    }
}
