// Adapter: RoomDatabase.Builder.destructiveFallback (a compiled field write) is fallbackToDestructiveMigration(value)
package app.room

import androidx.room.RoomDatabase

var RoomDatabase.Builder<*>.destructiveFallback: Boolean
    get() = throw UnsupportedOperationException("write-only")
    set(value) {
        fallbackToDestructiveMigration(value)
    }
