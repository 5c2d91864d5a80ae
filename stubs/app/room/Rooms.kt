// Adapter: app.room.Rooms is androidx.room.Room (databaseBuilder)
package app.room

typealias Rooms = androidx.room.Room
