// Stand-in: ads.StaticAdRegistry is the ads layer's registry of static (house) native ads by key; no ad is promoted here: no entries, and the fallback is an empty entry.
package ads

object StaticAdRegistry {
    /** One static ad; the stand-in's entries carry nothing. */
    class Entry

    @JvmField var adsFlag: Boolean = false
    @JvmField var selected: Entry? = null
    @JvmField val byKey: Map<String, Entry> = emptyMap()
    @JvmField val fallback: Entry = Entry()
}
