package app.fonts

/** The category editor's font (CategoryScreenLambda's fontState holds one): the viewer's font entry. */
typealias FontOption = app.model.FontChoice
