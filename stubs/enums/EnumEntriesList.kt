// Adapter: enums.EnumEntriesList(entries) is the Kotlin standard library's EnumEntriesList constructor (internal there), built through enumEntries(array)
package enums

import kotlin.enums.EnumEntries

fun <E : Enum<E>> EnumEntriesList(entries: Array<E>): EnumEntries<E> = EnumEntriesRef.of(entries)
