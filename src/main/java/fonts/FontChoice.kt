package fonts

/** ScreenLambda4 kind 2's font argument: the viewer's font entry (PdfUtils.toolIcons). */
typealias FontChoice = app.model.FontChoice
