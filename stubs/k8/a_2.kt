// Adapter: k8.a_2 is kotlin.enums.EnumEntries (an enum's entries list, e.g. FilterItem.entries, read with get(index))
package k8

typealias a_2<E> = kotlin.enums.EnumEntries<E>
