/*
 * The two survey kinds a post view can carry, SPECTRAL and MULTIPLE_CHOICE.
 */
package discover.model

enum class DiscoverySurveyTypeView {
    SPECTRAL,
    MULTIPLE_CHOICE,
}
