package app.scanner.ui

/**
 * One action of the crop screen, told apart by its id ("no_crop": select the whole image,
 * "rotate": turn it a quarter clockwise); CropActionHandler carries it out.
 */
data class CropAction(val id: String)
