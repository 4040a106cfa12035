/*
 * Checks the debugger state first, so an attached or awaited debugger reports DebuggerDetected
 * even when the app is also debuggable. Only otherwise is the debuggable flag read.
 */
package app.security.detection

import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Debug

/**
 * A debugger attached to the process, or an app built debuggable.
 */
class DebugDetector : DetectionCheck {

    override fun detect(context: Context): DetectionResult = when {
        Debug.isDebuggerConnected() || Debug.waitingForDebugger() ->
            DetectionResult.Detected(DetectionReason.DebuggerDetected)
        context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0 ->
            DetectionResult.Detected(DetectionReason.DebuggableDetected)
        else -> DetectionResult.NotDetected
    }
}
