package app.discover

import app.overlay.OverlayData

/**
 * Builds one showcase overlay; implementations put text into the layout's count label.
 */
internal interface OverlayBuilder {
    fun build(
        text: String?
    ): OverlayData
}
