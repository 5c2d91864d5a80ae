// Adapter: app.serialization.json.SchemaHolder is kotlinx.serialization's Json instance
package app.serialization.json

import kotlinx.serialization.json.Json

typealias SchemaHolder = Json
