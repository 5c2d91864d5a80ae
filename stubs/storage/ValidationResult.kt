// Adapter: storage.ValidationResult is Room's RoomOpenHelper.ValidationResult (isValid, expectedFoundMsg).
@file:Suppress("DEPRECATION")
package storage

typealias ValidationResult = androidx.room.RoomOpenHelper.ValidationResult
