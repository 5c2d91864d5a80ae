// Stand-in: functions.StoreQuery, Google Datatransport's R8-merged store function (closed source, not added).
package functions

class StoreQuery(@JvmField val kind: Int)
