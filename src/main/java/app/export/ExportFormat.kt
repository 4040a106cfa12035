/*
 * Closed set of export formats; each object's toString gives the short uppercase label PDF, HTML
 * or MD.
 */
package app.export

sealed class ExportFormat {
    data object Pdf : ExportFormat() {
        override fun toString(): String = "PDF"
    }

    data object Html : ExportFormat() {
        override fun toString(): String = "HTML"
    }

    data object Markdown : ExportFormat() {
        override fun toString(): String = "MD"
    }
}
