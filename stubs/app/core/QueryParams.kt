// Stand-in: app.core.QueryParams, Play Billing's query parameters (closed source, not added) as app.scan.TaskCallable's kind-5 constructor takes them.
package app.core

class QueryParams(@JvmField val productType: String)
