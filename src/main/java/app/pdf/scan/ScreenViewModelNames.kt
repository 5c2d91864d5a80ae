package app.pdf.scan

/*
 * Other names PreviewSlotH gives existing view models:
 * FinalStep = ThemeViewModel (ActionRunnable2 kind 14 reads that argument as ThemeViewModel, the search text);
 * AppViewModel = PdfHomeViewModel (SettingsScreenContent kind 2 reads it back as PdfHomeViewModel).
 */
typealias FinalStep = ThemeViewModel
typealias AppViewModel = PdfHomeViewModel
