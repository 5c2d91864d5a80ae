// Adapter: app.richtext.StyledText is ui.text AnnotatedString (as D1.h_2, which PdfScreenLambda takes in that place)
package app.richtext

typealias StyledText = androidx.compose.ui.text.AnnotatedString
