package app.intro3d

import app.logging2.LogParamsBuilder

/**
 * Logs the enter click from the intro screen (as StartExperienceLogger logs the start-experience click): from
 * intro3D, to enter, with the device id and page the intro was left on.
 */
class ClickOnEnterLogger(private val viewModel: Intro3DViewModel) : (LogParamsBuilder) -> Unit {
    override fun invoke(builder: LogParamsBuilder) {
        builder.from = "intro3D"
        builder.to = "enter"
        // describeState() is read when the log is built, so it reflects the state at click time.
        builder.extra = viewModel.describeState()
    }
}
