package app.overlay

import androidx.fragment.app.FragmentActivity
import app.showcase.ShowCaseConfig
import app.showcase.ShowCaseOptions

/**
 * One show-case step ready to be shown over [activity]: where the highlight goes and which layout
 * explains it ([hacker]), and how the dimmed backdrop looks ([overlay]).
 */
data class OverlayData(
    val activity: FragmentActivity,
    val hacker: ShowCaseConfig,
    val overlay: ShowCaseOptions,
)
