// Stand-in: storage.MetadataStore, Crashlytics' MetadataPersistenceManager (closed source, not added): nothing is written anywhere.
package storage

class MetadataStore {
    fun writeUserId(sessionId: String, userId: String?) {}

    fun writeKeyData(sessionId: String, keys: Map<String?, String?>, isInternal: Boolean) {}

    fun writeEntries(sessionId: String, entries: List<String?>) {}
}
