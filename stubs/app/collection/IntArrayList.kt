// Adapter: app.collection.IntArrayList is androidx.collection.MutableIntList
package app.collection

typealias IntArrayList = androidx.collection.MutableIntList
