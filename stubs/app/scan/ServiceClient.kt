// Stand-in: app.scan.ServiceOwner / ServiceClient / ConsentState / ConsentType / AppRecord, Firebase Analytics measurement's service and its consent model (closed source, not added): no Firebase project, so no app record and no consent granted.
package app.scan

import android.os.Bundle
import com.google.android.gms.measurement.internal.zzr

enum class ConsentType { AD_STORAGE, ANALYTICS_STORAGE }

class ConsentState private constructor(private val granted: Set<ConsentType>) {
    fun isGranted(type: ConsentType): Boolean = type in granted

    companion object {
        /** Nothing is stored here: the consent string grants nothing. */
        @JvmStatic
        fun fromString(source: Int, value: String?): ConsentState = ConsentState(emptySet())
    }
}

class ServiceLog {
    @JvmField val debug = LogChannel("FA")
}

class AppRecord {
    fun getAppInstanceId(): String? = null
}

class ServiceClient {
    @JvmField val store = ConfigStore(null)
    private val log = ServiceLog()

    fun assertInitialized() {}

    fun getEventParams(appId: String?): Bundle = Bundle()

    fun getConsent(appId: String?): ConsentState = ConsentState.fromString(100, null)

    fun getLog(): ServiceLog = log

    fun getAppRecord(request: zzr): AppRecord = AppRecord()

    @JvmField val network = NetworkState()
    @JvmField var uploading = false
    private val scheduler = MeasurementScheduler()
    private val logger = AppLogger()

    fun scheduler(): MeasurementScheduler = scheduler

    fun logger(): AppLogger = logger

    fun verifyState() {}

    fun updateUploadState() {}

    /** No Firebase project: nothing is queued, so nothing is uploaded or scheduled. */
    fun uploadPending(appId: String?) {}

    fun scheduleNext() {}

    fun handleBatchResult(success: Boolean, responseCode: Int, error: java.io.IOException?, body: ByteArray?, appId: String?, batches: java.util.ArrayList<*>?) {}

    companion object {
        @JvmStatic
        fun requireInitialized(component: Any?) {
            checkNotNull(component) { "Component not created" }
        }
    }
}

class ServiceOwner(@JvmField val client: ServiceClient)
