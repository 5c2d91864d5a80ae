// Stand-in: common.MetadataStore / Strings, Crashlytics' MetadataPersistenceManager and CommonUtils (closed source, not added): nothing is written anywhere.
package common

class MetadataStore {
    fun write(sessionId: String?, entries: List<*>?) {}
}

object Strings {
    /** Trims the value and cuts it to maxLength characters; null stays null. */
    @JvmStatic
    fun sanitize(maxLength: Int, value: String?): String? {
        if (value == null) return null
        val trimmed = value.trim()
        return if (trimmed.length > maxLength) trimmed.substring(0, maxLength) else trimmed
    }
}
