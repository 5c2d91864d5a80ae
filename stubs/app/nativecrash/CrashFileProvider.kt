// Stand-in: app.nativecrash.CrashFileProvider, Crashlytics' native-crash file set (not added): the files of one session
package app.nativecrash

import app.report.ExitInfo
import java.io.File

interface CrashFileProvider {
    fun getCrashCollectionSettings(): ExitInfo?
    fun getCrashLogFile(): File?
    fun getCrashReportDirectory(): File?
    fun getCrashNativeDirectory(): File?
    fun getCrashReportFile(): File?
    fun getCrashMetadataFile(): File?
    fun getCrashSessionFile(): File?
}
