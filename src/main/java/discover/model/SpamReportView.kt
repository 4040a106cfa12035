/*
 * Holds a spam report option: nullable id and text, plus its selection state.
 */
package discover.model

data class SpamReportView(val id: String?, val text: String?, val isSelected: Boolean)
