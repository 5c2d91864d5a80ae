/*
 * Holds sixteen static keys, each built once in the static initializer from a fixed int constant,
 * a member of ToolbarComposables or a getter of ButtonLabelContent.Companion, and false. The
 * fields are final and public, so every user shares the same instances.
 */
package app.pdf.ui;

import O0.t_2;

public abstract class ActionKeys {
    public static final t_2 compressKey;
    public static final t_2 copyKey;
    public static final t_2 exportKey;
    public static final t_2 lockKey;
    public static final t_2 moveKey;
    public static final t_2 ocrKey;
    public static final t_2 pageKey;
    public static final t_2 printKey;
    public static final t_2 renameKey;
    public static final t_2 saveKey;
    public static final t_2 shareFileKey;
    public static final t_2 signKey;
    public static final t_2 sortKey;
    public static final t_2 splitKey;
    public static final t_2 textKey;
    public static final t_2 unlockKey;

    static {
        // Assignment order differs from declaration order, which is harmless because no key reads
        // another key. Each value is read from ToolbarComposables or ButtonLabelContent when this
        // class is first initialised, so those classes are initialised at that point too.
        saveKey = new t_2(1998773769, ToolbarComposables.encryptIcon, false);
        exportKey = new t_2(2125614914, ButtonLabelContent.Companion.getVARIANT_15(), false);
        splitKey = new t_2(1272596511, ToolbarComposables.titleLabelEleven, false);
        compressKey = new t_2(-1035250032, ToolbarComposables.compressIcon, false);
        signKey = new t_2(-781564751, ButtonLabelContent.Companion.getVARIANT_16(), false);
        lockKey = new t_2(-598389627, ToolbarComposables.titleLabelThirteen, false);
        unlockKey = new t_2(338574017, ToolbarComposables.titleLabelFourteen, false);
        printKey = new t_2(1975401673, ToolbarComposables.textLabelFifteen, false);
        shareFileKey = new t_2(-1061595551, ToolbarComposables.eraserIconAlt, false);
        sortKey = new t_2(-1491917069, ButtonLabelContent.Companion.getVARIANT_11(), false);
        renameKey = new t_2(-1186464822, ToolbarComposables.textLabelEight, false);
        moveKey = new t_2(-1244039726, ToolbarComposables.textLabelNine, false);
        copyKey = new t_2(-1924302998, ToolbarComposables.eraserIcon, false);
        pageKey = new t_2(870225404, ButtonLabelContent.Companion.getVARIANT_12(), false);
        ocrKey = new t_2(488689860, ButtonLabelContent.Companion.getVARIANT_13(), false);
        textKey = new t_2(1031558005, ButtonLabelContent.Companion.getVARIANT_14(), false);
    }
}
