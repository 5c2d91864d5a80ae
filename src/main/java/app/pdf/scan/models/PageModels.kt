package app.pdf.scan.models

/**
 * The filter run's page model (FilteredImageTask, ProcessImagesTask, ReloadImagesTask): the page editor's
 * own page and filter, so the run reads and writes ScanViewModel's page -> filter map.
 */
typealias ChipItem = app.pdf.model.ChipItem

typealias FilterItem = app.pdf.model.FilterItem
