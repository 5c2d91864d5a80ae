package app.pdf.model

/**
 * A category of the files screen (a card with its label, its icon and the number of its files): the
 * label string and icon drawable resources.
 */
data class FileCategory(val labelRes: Int, val iconRes: Int)
