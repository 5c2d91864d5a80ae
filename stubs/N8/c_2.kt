// Stand-in: N8.c_2 is kotlinx-serialization's enum serializer (internal); e = the entry names.
package N8

class c_2(@JvmField val e: Array<String>)
