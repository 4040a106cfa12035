package app.extensions

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.tasks.OnFailureListener

/**
 * When the location settings check fails with a resolvable error, starts the system dialog that lets the user turn
 * location on, through the given launcher. Other failures are left alone.
 */
class LocationSettingsFailureListener(
    private val resolutionForResult: ActivityResultLauncher<IntentSenderRequest>,
) : OnFailureListener {
    override fun onFailure(e: Exception) {
        if (e is ResolvableApiException) {
            try {
                resolutionForResult.launch(IntentSenderRequest.Builder(e.resolution).build())
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }
}
