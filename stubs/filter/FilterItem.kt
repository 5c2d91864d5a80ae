// Name: filter.FilterItem is the app's app.pdf.model.FilterItem (the page filter the thumbnails list).
package filter

typealias FilterItem = app.pdf.model.FilterItem
