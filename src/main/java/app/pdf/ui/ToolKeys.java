package app.pdf.ui;

import O0.t_2;

/**
 * Holds five static keys named crop, rotate, filter, delete and merge. Three take their content
 * from SectionContent fields and two from ButtonLabelContent.Companion getters, each with a fixed
 * int and false, and all are built once when the class initialises.
 */
public abstract class ToolKeys {
    public static final t_2 cropKey;
    public static final t_2 deleteKey;
    public static final t_2 filterKey;
    public static final t_2 mergeKey;
    public static final t_2 rotateKey;

    static {
        cropKey = new t_2(1530888353, SectionContent.titleText, false);
        rotateKey = new t_2(943496610, SectionContent.saveIcon, false);
        filterKey = new t_2(1940884977, ButtonLabelContent.Companion.getVARIANT_9(), false);
        deleteKey = new t_2(-1739790155, SectionContent.closeIcon, false);
        mergeKey = new t_2(96338037, ButtonLabelContent.Companion.getVARIANT_10(), false);
    }
}
