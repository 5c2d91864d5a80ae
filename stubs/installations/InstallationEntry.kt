// Stand-in: installations.InstallationEntry is Firebase Installations' PersistedInstallationEntry (not served): its fields (status as R8's int for the enum).
package installations

class InstallationEntry(
    @JvmField val fid: String?,
    @JvmField val status: Int,
    @JvmField val authToken: String?,
    @JvmField val refreshToken: String?,
    @JvmField val expiresInSecs: Long,
    @JvmField val tokenCreationEpochInSecs: Long,
    @JvmField val fisError: String?
)
