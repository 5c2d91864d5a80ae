/*
 * Keeps six static t_2 instances, built once at class load and shared by every user. Two wrap
 * ButtonLabelContent slots 6 and 7, and four wrap the StaticIconContent entries textIcon,
 * titleText, labelText and secondLabelText. The class is abstract and holds only these fields.
 */
package app.category;

import O0.t_2;

public abstract class ComposeLambdaGroup05 {
    public static final t_2 lambda1 = new t_2(-1194766812, ButtonLabelContent.SLOT_6, false);
    public static final t_2 lambda2 = new t_2(-1628730493, ButtonLabelContent.SLOT_7, false);
    public static final t_2 lambda3 = new t_2(-980751662, StaticIconContent.textIcon, false);
    public static final t_2 lambda4 = new t_2(-1414715343, StaticIconContent.titleText, false);
    public static final t_2 lambda5 = new t_2(-34120957, StaticIconContent.labelText, false);
    public static final t_2 lambda6 = new t_2(-1719411842, StaticIconContent.secondLabelText, false);
}
