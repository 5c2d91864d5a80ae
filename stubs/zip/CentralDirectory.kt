// Stand-in: zip.CentralDirectory is a zip reader's central-directory record (multidex-style ZipUtil;
// R8 merged it, hence the kind argument): its size and offset, as app/ui/ZipEocdReader.kt reads them.
package zip

class CentralDirectory(@JvmField val kind: Int) {
    @JvmField var size: Long = 0L
    @JvmField var offset: Long = 0L
}
