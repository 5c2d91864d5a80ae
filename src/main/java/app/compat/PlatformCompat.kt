package app.compat

import android.app.Activity
import android.hardware.camera2.CameraCharacteristics
import android.media.EncoderProfiles
import android.os.Bundle
import android.view.accessibility.AccessibilityNodeInfo
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher
import androidx.activity.result.ActivityResult
import app.backpress.BackCallback
import app.backpress.BackInvokedOwner
import app.camera.CharacteristicsReader
import app.dispatch.ChildSize
import app.dispatch.ConfigFactory
import app.dispatch.ObjectList
import app.dynamicrange.DynamicRangeTable
import app.runner.DynamicRangeType

object PlatformCompat {

    /**
     * Extract encoder capability info from EncoderProfiles.
     */
    fun toEncoderInfo(profiles: EncoderProfiles): ConfigFactory {
        // EncoderProfiles requires API 31. Each audio and video profile is copied into app types
        // in list order, so an empty profile list gives an empty list.
        return ConfigFactory.create(
            profiles.defaultDurationSeconds,
            profiles.recommendedFileFormat,
            profiles.audioProfiles.map { ObjectList(it.codec, it.mediaType, it.bitrate, it.sampleRate, it.channels, it.profile) },
            profiles.videoProfiles.map { ChildSize(it.codec, it.mediaType, it.bitrate, it.frameRate, it.width, it.height, it.profile, it.bitDepth, it.chromaSubsampling, it.hdrFormat) }
        )
    }

    /**
     * Get the OnBackInvokedDispatcher for an Activity.
     */
    fun getBackInvokedDispatcher(activity: Activity): OnBackInvokedDispatcher {
        // onBackInvokedDispatcher exists only from API 33, so callers must check the SDK level
        // first.
        return activity.onBackInvokedDispatcher
    }

    /**
     * Retrieve an ActivityResult from a Bundle.
     */
    fun getParcelableResult(key: String, bundle: Bundle): Any? {
        // This typed getParcelable overload needs API 33. It returns null when the key is absent.
        return bundle.getParcelable(key, ActivityResult::class.java)
    }

    /**
     * Get recommended 10-bit dynamic range profile from camera characteristics.
     */
    fun getDynamicRangeProfile(characteristics: CharacteristicsReader): DynamicRangeType? {
        // This key needs API 33. The result is null when the camera reports no profile or the
        // profile has no entry in DynamicRangeTable.
        val profile = characteristics.get(CameraCharacteristics.REQUEST_RECOMMENDED_TEN_BIT_DYNAMIC_RANGE_PROFILE) as Long?
        return profile?.let { DynamicRangeTable.profileToRange[it] as DynamicRangeType? }
    }

    /**
     * Get the unique ID from an AccessibilityNodeInfo.
     */
    fun getNodeUniqueId(info: AccessibilityNodeInfo): String? {
        // uniqueId requires API 33.
        return info.uniqueId
    }

    /**
     * Check if text in a node is selectable.
     */
    fun isNodeTextSelectable(info: AccessibilityNodeInfo): Boolean {
        // isTextSelectable requires API 33.
        return info.isTextSelectable
    }

    /**
     * Register a back callback with overlay priority on the dispatcher found for a view.
     * Does nothing when the callback is null or no dispatcher is found.
     */
    fun registerBackCallbackOnView(owner: BackInvokedOwner?, callback: BackCallback?) {
        // A null callback is a no-op even if owner is null. A non-null callback with a null owner
        // throws NullPointerException.
        if (callback != null) {
            // Overlay priority lets this callback receive back events before default-priority
            // callbacks on the same dispatcher.
            owner!!.findOnBackInvokedDispatcher()
                ?.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback)
        }
    }

    /**
     * Unregister a back callback from the dispatcher found for a view.
     */
    fun unregisterBackCallbackOnView(owner: BackInvokedOwner?, callback: BackCallback?) {
        if (callback != null) {
            // Same null rules as registration. A missing dispatcher is silently ignored.
            owner!!.findOnBackInvokedDispatcher()?.unregisterOnBackInvokedCallback(callback)
        }
    }

    /**
     * Both casts throw ClassCastException on other types. Registration uses default priority.
     */
    fun registerBackCallback(dispatcher: Any, callback: Any) {
        (dispatcher as OnBackInvokedDispatcher).registerOnBackInvokedCallback(
            OnBackInvokedDispatcher.PRIORITY_DEFAULT,
            callback as OnBackInvokedCallback
        )
    }

    fun unregisterBackCallback(dispatcher: Any, callback: Any) {
        (dispatcher as OnBackInvokedDispatcher).unregisterOnBackInvokedCallback(callback as OnBackInvokedCallback)
    }
}
