package imagedetail

/** The highlight shape a step built from [app.showcase.ShowCaseOptions] asks for. */
enum class ImageDetailShape {
    CIRCLE,
    ROUNDED_RECTANGLE,
}
