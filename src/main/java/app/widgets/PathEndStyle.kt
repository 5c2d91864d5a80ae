package app.widgets

/** The arrow-head shape of HelpPopup's draw lambda (DrawPathProgress) is app.pdf.ShapeFactory. */
typealias PathEndStyle = app.pdf.ShapeFactory
