package app.security.detection

/**
 * Why a device was flagged; checkDeviceSecurity picks the security sheet by it and logs its name.
 */
enum class DetectionReason {
    RootDetected,
    EmulatorDetected,
    HookingDetected,
    DebuggableDetected,
    DebuggerDetected,
}
