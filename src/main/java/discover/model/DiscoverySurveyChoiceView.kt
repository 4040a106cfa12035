/*
 * Holds a Long id with text, image and color strings in one immutable value.
 */
package discover.model

data class DiscoverySurveyChoiceView(val id: Long, val text: String, val image: String, val color: String)
