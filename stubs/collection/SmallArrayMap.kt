// Adapter: collection.SmallArrayMap is androidx.collection.SimpleArrayMap.
package collection

typealias SmallArrayMap<K, V> = androidx.collection.SimpleArrayMap<K, V>
