// Name: listing.ItemList is a plain List (the filters the thumbnail list shows).
package listing

typealias ItemList = List<Any?>
