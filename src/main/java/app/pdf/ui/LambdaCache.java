/*
 * Holds one shared BorderStroke built from ButtonLabelContent's VARIANT_7 content.
 */
package app.pdf.ui;

import app.compose.BorderStroke;

public abstract class LambdaCache {
    public static final BorderStroke lambda = new BorderStroke(-544695762, ButtonLabelContent.Companion.getVARIANT_7(), false);
}
