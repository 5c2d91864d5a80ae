// Stand-in: app.crashfiles.CrashFileStore, Crashlytics' file store (not added): its root directory
package app.crashfiles

class CrashFileStore(@JvmField val rootDir: Any?)
