// Stand-in: levels.EventPriority, Google Datatransport's Priority enum (closed source, not added).
package levels

enum class EventPriority { DEFAULT, VERY_LOW, HIGHEST }
