// Adapter: app.serialization.json.NameAnnotation is kotlinx.serialization's JsonNames annotation
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package app.serialization.json

import kotlinx.serialization.json.JsonNames

typealias NameAnnotation = JsonNames
