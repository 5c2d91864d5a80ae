// Stand-in: app.records.EntryRecord, an auto-value record a library builder makes (ML Kit, closed source): the name, the optional long and the int.
package app.records

class EntryRecord(@JvmField val name: String?, @JvmField val value: Long?, @JvmField val count: Int)
