// Adapter: database.Database is androidx.room.RoomDatabase.
package database

typealias Database = androidx.room.RoomDatabase
