// Stand-in: app.configstore.FetchedConfig, Firebase Remote Config's ConfigContainer (closed source, not added): the fetched values and personalization metadata.
package app.configstore

import org.json.JSONObject

class FetchedConfig(
    @JvmField val configValues: JSONObject = JSONObject(),
    @JvmField val personalizationMetadata: JSONObject = JSONObject()
)
