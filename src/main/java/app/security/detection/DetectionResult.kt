package app.security.detection

/**
 * Outcome of a DetectionCheck: a threat with its reason, or nothing found.
 */
sealed class DetectionResult {
    data class Detected(val reason: DetectionReason) : DetectionResult()

    data object NotDetected : DetectionResult()
}
