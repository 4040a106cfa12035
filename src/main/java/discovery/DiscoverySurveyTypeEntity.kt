/*
 * Survey kinds on the entity side, with the same constants in the same order as
 * DiscoverySurveyTypeView.
 */
package discovery

enum class DiscoverySurveyTypeEntity {
    SPECTRAL,
    MULTIPLE_CHOICE,
}
