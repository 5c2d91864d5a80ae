/*
 * Measures and places up to five child slots, each a list from which l_2.z picks one node. The row
 * uses fixed start and end padding from M2.c and M2.d, and a vertical padding chosen by a line
 * count of 1, 2 or 3. The four overrides a to d delegate to two static helpers, each given a
 * different per-child function. e does the real measurement: slots 3 and 4 first, then slots 0, 2
 * and 1 against what those leave, before it sizes the row with o_2.i and M2.d and hands the result
 * to J2_2. A slot whose pick is null contributes 0 throughout.
 */
package app.ui.compose;

import java.util.ArrayList;
import java.util.List;

import D0.J2_2;
import D0.M2;
import D0.N2;
import D0.O2_2;
import D0.P2_2;
import D0.Q2_2;
import E0.r0_2;
import Q1.a_2;
import Q1.b_2;
import R5.K6_2;
import androidx.appcompat.widget.o_2;
import app.ui.sort.l_2;
import app.ui.sort.w_2;
import q1.K_2;
import q1.M_2;
import q1.N_2;
import q1.Q_2;
import q1.Z_2;
import q1.d_2;
import q1.q_2;

import kotlin.jvm.functions.Function2;

public final class RowMeasurePolicy implements Q_2 {
    // Intrinsic height for the given width; slots 3 and 4 take their width off the rest first.
    public static int intrinsicHeight(q_2 scope, ArrayList arrayList, int width, Function2 f2) {
        // The argument must be an ArrayList with at least five entries, each itself a List. With
        // fewer entries get(4) throws IndexOutOfBoundsException.
        List list = (List) arrayList.get(0);
        List list1 = (List) arrayList.get(1);
        List list2 = (List) arrayList.get(2);
        List list3 = (List) arrayList.get(3);
        List list4 = (List) arrayList.get(4);
        // Slots 1, 0 and 2 are all queried with the final remaining value, after both the slot 3
        // and the slot 4 adjustments.
        int remaining = r0_2.k(width, scope.P(M2.c + M2.d));
        K_2 findContent = (K_2) l_2.z(list3);
        int intValue;
        if (findContent != null) {
            intValue = ((Number) f2.invoke(findContent, remaining)).intValue();
            // The amount given to r0_2.k comes from b0 with an unbounded argument, not from the f2
            // result just computed.
            remaining = r0_2.k(remaining, findContent.b0(Integer.MAX_VALUE));
        } else {
            intValue = 0;
        }
        K_2 findContent2 = (K_2) l_2.z(list4);
        int intValue3;
        if (findContent2 != null) {
            intValue3 = ((Number) f2.invoke(findContent2, remaining)).intValue();
            remaining = r0_2.k(remaining, findContent2.b0(Integer.MAX_VALUE));
        } else {
            intValue3 = 0;
        }
        K_2 findContent3 = (K_2) l_2.z(list1);
        int intValue4 = findContent3 != null ? ((Number) f2.invoke(findContent3, remaining)).intValue() : 0;
        K_2 findContent4 = (K_2) l_2.z(list);
        int intValue5 = findContent4 != null ? ((Number) f2.invoke(findContent4, remaining)).intValue() : 0;
        K_2 findContent5 = (K_2) l_2.z(list2);
        int intValue6 = findContent5 != null ? ((Number) f2.invoke(findContent5, remaining)).intValue() : 0;
        // If slot 2's result exceeds a fixed threshold, the count is three lines even when slot 1
        // is empty.
        boolean tall = intValue6 > scope.H(K6_2.e(30));
        // Here presence means a positive result, so a slot that exists but yields 0 counts as
        // absent. e instead tests whether the node exists.
        boolean hasSecond = intValue4 > 0;
        boolean hasThird = intValue6 > 0;
        int lineCount;
        // Example: slot 1 yields 20, slot 2 yields 0 and the threshold is not hit, so only one is
        // positive and lineCount is 2.
        if (hasSecond && hasThird || tall) {
            lineCount = 3;
        } else if (!hasSecond && !hasThird) {
            lineCount = 1;
        } else {
            lineCount = 2;
        }
        // Heights go in slot order 3, 4, 0, 1, 2, the same order e uses. The padding is M2.b for
        // three lines and M2.a otherwise, doubled and passed through scope.P.
        return M2.d(scope, intValue, intValue3, intValue5, intValue4, intValue6, lineCount,
                scope.P((lineCount == 3 ? M2.b : M2.a) * 2), b_2.b(0, 0, 15));
    }

    // Intrinsic width for the given height.
    public static int intrinsicWidth(q_2 scope, ArrayList arrayList, int height, Function2 f2) {
        List list = (List) arrayList.get(0);
        List list1 = (List) arrayList.get(1);
        List list2 = (List) arrayList.get(2);
        List list3 = (List) arrayList.get(3);
        List list4 = (List) arrayList.get(4);
        K_2 findContent = (K_2) l_2.z(list3);
        // Every slot is queried with the full height, and unlike intrinsicHeight nothing is
        // narrowed between the calls.
        int intValue = findContent != null ? ((Number) f2.invoke(findContent, height)).intValue() : 0;
        K_2 findContent2 = (K_2) l_2.z(list4);
        int intValue2 = findContent2 != null ? ((Number) f2.invoke(findContent2, height)).intValue() : 0;
        K_2 findContent3 = (K_2) l_2.z(list);
        int intValue3 = findContent3 != null ? ((Number) f2.invoke(findContent3, height)).intValue() : 0;
        K_2 findContent4 = (K_2) l_2.z(list1);
        int intValue4 = findContent4 != null ? ((Number) f2.invoke(findContent4, height)).intValue() : 0;
        K_2 findContent5 = (K_2) l_2.z(list2);
        int intValue5 = findContent5 != null ? ((Number) f2.invoke(findContent5, height)).intValue() : 0;
        int spacing = scope.P(M2.c + M2.d);
        // These constraints are built from constants, not from height.
        long constraints = b_2.b(0, 0, 15);
        if (a_2.d(constraints)) {
            return a_2.h(constraints);
        }
        // Slots 3 and 4 each go to o_2.i on their own, while slots 0, 1 and 2 contribute only
        // their largest value. For example, values 40, 25 and 30 pass 40 as the third argument.
        return o_2.i(spacing, intValue, Math.max(intValue3, Math.max(intValue4, intValue5)), intValue2);
    }

    /**
     * a and d both call intrinsicHeight and differ only in the per-child function, N2.i here and
     * P2_2.i in d. b and c likewise share intrinsicWidth.
     */
    @Override
    public final int a(q_2 scope, List list, int i) {
        N2 n2 = N2.i;
        // The cast requires the caller to pass an ArrayList, and any other List throws
        // ClassCastException.
        ArrayList arrayList = (ArrayList) list;
        return intrinsicHeight(scope, arrayList, i, n2);
    }

    @Override
    public final int b(q_2 scope, List list, int i) {
        O2_2 o2_2 = O2_2.i;
        ArrayList arrayList = (ArrayList) list;
        return intrinsicWidth(scope, arrayList, i, o2_2);
    }

    @Override
    public final int c(q_2 scope, List list, int i) {
        Q2_2 q2_2 = Q2_2.i;
        ArrayList arrayList = (ArrayList) list;
        return intrinsicWidth(scope, arrayList, i, q2_2);
    }

    @Override
    public final int d(q_2 scope, List list, int i) {
        P2_2 p2_2 = P2_2.i;
        ArrayList arrayList = (ArrayList) list;
        return intrinsicHeight(scope, arrayList, i, p2_2);
    }

    @Override
    public final M_2 e(N_2 scope, List list, long j) {
        ArrayList arrayList = (ArrayList) list;
        List g0 = (List) arrayList.get(0);
        List g1 = (List) arrayList.get(1);
        List g2 = (List) arrayList.get(2);
        List g3 = (List) arrayList.get(3);
        List g4 = (List) arrayList.get(4);
        // looseConstraints is derived from j, and every child constraint below is cut from it.
        long looseConstraints = a_2.a(j, 0, 0, 0, 0, 10);
        float startPadding = M2.c;
        float endPadding = M2.d;
        int spacing = scope.P(startPadding + endPadding);
        K_2 findContent = (K_2) l_2.z(g3);
        // Slots 3 and 4 are first queried with W on a_2.g(j) only to compute k, which is what
        // decides whether slot 2 counts as tall before any real measurement.
        int intValue = findContent != null ? findContent.W(a_2.g(j)) : 0;
        K_2 findContent2 = (K_2) l_2.z(g4);
        int intValue2 = findContent2 != null ? findContent2.W(a_2.g(j)) : 0;
        int k = r0_2.k(a_2.h(looseConstraints), intValue + intValue2 + spacing);
        K_2 findContent3 = (K_2) l_2.z(g2);
        boolean tall = (findContent3 != null ? findContent3.d0(k) : 0) > scope.H(K6_2.e(30));
        boolean hasSecond = l_2.z(g1) != null;
        boolean hasThird = l_2.z(g2) != null;
        // This padding is used only to build childConstraints. The final lineCount below is
        // recomputed from the measured results, with the multiline test replacing tall, so the two
        // can disagree.
        float padding = hasSecond && hasThird || tall ? M2.b : M2.a;
        float factor = 2;
        long childConstraints = b_2.i(looseConstraints, -spacing, -scope.P(padding * factor));
        K_2 findContent4 = (K_2) l_2.z(g3);
        // Order matters here. Slot 3 is measured first, slot 4 then gets slot 3's i taken off via
        // b_2.j, and slot 0 gets the running total k3 of both taken off. k3 is reused for slots 2
        // and 1.
        Z_2 placeable = findContent4 != null ? findContent4.e(childConstraints) : null;
        int k2 = placeable != null ? placeable.i : 0;
        K_2 findContent5 = (K_2) l_2.z(g4);
        Z_2 placeable2 = findContent5 != null ? findContent5.e(b_2.j(-k2, 0, 2, childConstraints)) : null;
        int k3 = k2 + (placeable2 != null ? placeable2.i : 0);
        K_2 findContent6 = (K_2) l_2.z(g0);
        Z_2 placeable3 = findContent6 != null ? findContent6.e(b_2.j(-k3, 0, 2, childConstraints)) : null;
        int k4 = placeable3 != null ? placeable3.x : 0;
        K_2 findContent7 = (K_2) l_2.z(g2);
        // Slot 2 also gets slot 0's x as a negative second adjustment. Slot 1 then gets k5, the x
        // values of slots 0 and 2 together, so x values of 16 and 20 give k5 = 36.
        Z_2 placeable4 = findContent7 != null ? findContent7.e(b_2.i(childConstraints, -k3, -k4)) : null;
        int k5 = k4 + (placeable4 != null ? placeable4.x : 0);
        // Compares two values read from slot 2's placeable for d_2.a and d_2.b. If they differ,
        // the count is three lines.
        boolean multiline = placeable4 != null && placeable4.e0(d_2.a) != placeable4.e0(d_2.b);
        K_2 findContent8 = (K_2) l_2.z(g1);
        Z_2 placeable5 = findContent8 != null ? findContent8.e(b_2.i(childConstraints, -k3, -k5)) : null;
        boolean placedSecond = placeable5 != null;
        boolean placedThird = placeable4 != null;
        int lineCount;
        if (placedSecond && placedThird || multiline) {
            lineCount = 3;
        } else if (!placedSecond && !placedThird) {
            lineCount = 1;
        } else {
            lineCount = 2;
        }
        float verticalPadding = lineCount == 3 ? M2.b : M2.a;
        float totalVerticalPadding = verticalPadding * factor;
        int width3 = placeable != null ? placeable.i : 0;
        int width2 = placeable2 != null ? placeable2.i : 0;
        int width0 = placeable3 != null ? placeable3.i : 0;
        int width1 = placeable5 != null ? placeable5.i : 0;
        int widthOfThird = placeable4 != null ? placeable4.i : 0;
        // When a_2.d holds for j, the width is a_2.h(j) and ignores the children. Otherwise it
        // combines the slots the same way intrinsicWidth does.
        int width = a_2.d(j) ? a_2.h(j)
                : o_2.i(spacing, width3, Math.max(width0, Math.max(width1, widthOfThird)), width2);
        int height = M2.d(scope, placeable != null ? placeable.x : 0, placeable2 != null ? placeable2.x : 0,
                placeable3 != null ? placeable3.x : 0, placeable5 != null ? placeable5.x : 0,
                placeable4 != null ? placeable4.x : 0, lineCount, scope.P(totalVerticalPadding), j);
        boolean threeLine = lineCount == 3;
        int startPx = scope.P(startPadding);
        int endPx = scope.P(endPadding);
        int verticalPx = scope.P(verticalPadding);
        // J2_2 receives every placeable, any of which may be null, along with the pixel paddings
        // and the final width and height. It is then passed to scope.D with that width and height.
        J2_2 placement = new J2_2(placeable, startPx, threeLine, verticalPx, placeable3, placeable5, placeable4,
                height, placeable2, width, endPx);
        return scope.D(width, height, w_2.i, placement);
    }
}
