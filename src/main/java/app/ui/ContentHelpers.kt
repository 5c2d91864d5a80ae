/*
 * Helpers that wrap one string in an Android autofill content type and read it back, look up a
 * semantics property by key, and keep a database wrapper cached in a holder.
 */
package app.ui

import android.database.sqlite.SQLiteDatabase
import androidx.compose.ui.autofill.AndroidContentType
import androidx.compose.ui.autofill.ContentType
import app.database.DatabaseRef
import app.db.RefHolder
import app.semantics.SemanticsConfig
import app.semantics.SemanticsKey

fun createContentType(value: String): ContentType {
    return AndroidContentType(setOf(value))
}

fun toStringArray(contentType: ContentType): Array<String> {
    // The cast is unchecked, so any ContentType that is not an AndroidContentType throws
    // ClassCastException here.
    return (contentType as AndroidContentType).b.toTypedArray()
}

fun getSemanticsValue(config: SemanticsConfig, key: SemanticsKey): Any? {
    // The result is null both when the key is absent and when it maps to null.
    val o = config.properties[key]
    return if (o == null) null else o
}

// Reuses the cached wrapper when it still wraps the same database, otherwise replaces it.
fun getOrCreateRef(refHolder: RefHolder, database: SQLiteDatabase): DatabaseRef {
    val existing = refHolder.ref as DatabaseRef?
    if (existing != null && existing.database == database) return existing
    val ref = DatabaseRef(database)
    refHolder.ref = ref
    return ref
}
