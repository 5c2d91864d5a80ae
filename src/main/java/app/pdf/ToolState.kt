package app.pdf

/**
 * The window's size class (Compact, Medium, Expanded) under the name PreviewContent2 switches its
 * signature-pad card on: ordinals 0 and 2 show the portrait panel, 1 the landscape one. A reading
 * by shape (three entries read by ordinal, as H7.SignatureContent takes the window type).
 */
typealias ToolState = app.ui.WindowSizeType
