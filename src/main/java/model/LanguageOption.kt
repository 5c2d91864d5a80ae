package model

/** ScreenLambda3's name for the theme dialog's choices. */
typealias LanguageOption = app.pdf.model.LanguageOption
