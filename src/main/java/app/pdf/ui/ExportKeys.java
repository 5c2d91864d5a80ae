/*
 * Holds two static keys, pdfKey and imageKey, each pairing a fixed int with a ToolbarComposables
 * member and false.
 */
package app.pdf.ui;

import O0.t_2;

public abstract class ExportKeys {
    public static final t_2 imageKey;
    public static final t_2 pdfKey;

    static {
        pdfKey = new t_2(1552878186, ToolbarComposables.cacheSection, false);
        imageKey = new t_2(1311942480, ToolbarComposables.sectionTwentyThree, false);
    }
}
