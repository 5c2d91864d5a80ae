/*
 * Holds six shared BorderStroke instances, each created once when the class loads from a fixed int
 * key, a content object and false; the first takes ButtonLabelContent's VARIANT_8 and the other
 * five take PreviewComposables entries.
 */
package app.pdf.ui;

import app.compose.BorderStroke;

public abstract class ComposableLambdas {
    public static final BorderStroke firstLambda = new BorderStroke(-461612785, ButtonLabelContent.Companion.getVARIANT_8(), false);
    public static final BorderStroke secondLambda = new BorderStroke(309659242, PreviewComposables.FolderIconPreview, false);
    public static final BorderStroke thirdLambda = new BorderStroke(-552644919, PreviewComposables.FolderTitlePreview, false);
    public static final BorderStroke fourthLambda = new BorderStroke(-1414949080, PreviewComposables.FileTitlePreview, false);
    public static final BorderStroke fifthLambda = new BorderStroke(1057786135, PreviewComposables.LabelIconPreview, false);
    public static final BorderStroke sixthLambda = new BorderStroke(-125564928, PreviewComposables.LabelTextPreview, false);
}
