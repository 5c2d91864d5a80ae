/*
 * Room row for the MyPdf table: a file path, keyed by a random UUID unless given.
 */
package com.briletia.pdf.editor.scanner.maker.reader.merge.converter.room_database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.UUID

@Entity
class MyPdf(
    @PrimaryKey
    val key: String = UUID.randomUUID().toString(),
    val filePath : String = "",
)
