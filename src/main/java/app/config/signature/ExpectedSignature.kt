package app.config.signature

/**
 * The parts of the signing certificate signature the app expects when the server cannot check it.
 * No signature is known to this build, so the local check never passes.
 */
val expectedSignatureParts: List<String> = emptyList()
