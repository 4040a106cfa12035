/*
 * Exports content as PDF. writeTo joins the optional prompt, the markdown body and a numbered
 * citation list into one markdown string. It renders that string into a single themed text view
 * measured at a fixed width, then cuts the view into pages of 595 by 842 points, ending each page
 * on a whole text line. writeToFile only opens the file stream, delegates to writeTo and closes
 * the stream.
 */
package app.export

import android.graphics.pdf.PdfDocument
import android.view.ContextThemeWrapper
import android.view.View
import app.markdown.MarkdownComponents
import com.zarebin.browser.R
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import ir.nortetec.designsystem.customView.ZarebinTextView
import java.io.File
import java.io.IOException
import java.io.OutputStream

/** Renders the export content to a paginated A4 PDF via Android's built-in [PdfDocument]. */
class PdfExporter(private val context: ContextThemeWrapper) : Exporter {

    override val mimeType = "application/pdf"
    override val extension = "pdf"

    @Throws(IOException::class)
    override fun writeToFile(content: ExportContent, file: File) {
        // use closes the file stream even if writing throws; an IOException from opening or
        // writing still reaches the caller.
        file.outputStream().use { writeTo(content, it) }
    }

    override fun writeTo(content: ExportContent, stream: OutputStream) {
        val documentToPdf = context
        val citationList = content.citations
        val queryString = content.prompt
        val pdfDocument = PdfDocument()
        var pageTop = 0
        try {
            val textView = ZarebinTextView(ContextThemeWrapper(documentToPdf, R.style.Style_Zarebin_TextView_PdfExport), null, 0)
            textView.setLineSpacing(0f, 1.3f)

            val fullText = buildString {
                if (!queryString.isNullOrEmpty()) {
                    append("**سوال:** $queryString\n\n")
                    append("---\n")
                }
                append(content.markdownText)

                if (!citationList.isNullOrEmpty()) {
                    append("\n\n---\n**منابع:**\n")
                    citationList.forEachIndexed { index, citation ->
                        val url = citation.url?.let { url -> ZarebinUrl.getUrlString(url) } ?: ""
                        append("${index + 1}. $url\n")
                    }
                }
            }

            MarkdownComponents(documentToPdf).setMarkdown(textView, fullText)

            val widthSpec = View.MeasureSpec.makeMeasureSpec(contentWidth, View.MeasureSpec.EXACTLY)
            // An UNSPECIFIED height lets the view grow to the full text height, which the page
            // loop then slices.
            val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            textView.measure(widthSpec, heightSpec)
            textView.layout(0, 0, textView.measuredWidth, textView.measuredHeight)

            val totalHeight = textView.measuredHeight
            var pageNumber = 1

            // pageTop marks where in the view the next page begins; the loop ends once it reaches
            // the measured height.
            while (pageTop < totalHeight) {
                val originalTop = pageTop
                val pageInfo = PdfDocument.PageInfo.Builder(
                    pageWidth,
                    pageHeight,
                    pageNumber
                ).create()
                val documentPage = pdfDocument.startPage(pageInfo)
                val canvas = documentPage.canvas

                // Cut the page after the last text line that still fits completely
                var sliceHeight = contentHeight
                textView.layout?.let { layout ->
                    val pageBottom = originalTop + sliceHeight
                    if (originalTop < layout.height) {
                        if (pageBottom >= layout.height) {
                            sliceHeight = layout.height - originalTop
                        } else {
                            // Finds the first line whose bottom passes the page bottom and ends
                            // the slice at the previous line's bottom; if the very first line
                            // overflows, the full contentHeight is kept. Example: a page starting
                            // at 0 with lines ending at 700 and 770 gets sliceHeight 700, since
                            // 770 exceeds 762.
                            for (i in 0 until layout.lineCount) {
                                if (layout.getLineBottom(i) > pageBottom) {
                                    if (i > 0) sliceHeight = layout.getLineBottom(i - 1) - originalTop
                                    break
                                }
                            }
                        }
                    } else {
                        sliceHeight = 0
                    }
                }

                val margin = 40f
                val saveCount = canvas.save()
                // A margin of 40 on each side matches the 80 subtracted in contentWidth and
                // contentHeight.
                canvas.translate(margin, margin)
                try {
                    canvas.clipRect(0, 0, contentWidth, sliceHeight)
                    // Clipping before the upward shift keeps the clip in page coordinates, so only
                    // the slice band is drawn.
                    canvas.translate(0f, -originalTop.toFloat())
                    textView.draw(canvas)
                } finally {
                    // Restoring to the saved count drops this page's translation and clip from the
                    // canvas.
                    canvas.restoreToCount(saveCount)
                }

                pdfDocument.finishPage(documentPage)
                pageTop += sliceHeight
                pageNumber++
            }

            pdfDocument.writeTo(stream)
        } finally {
            // close runs even when rendering or writing fails, releasing the document.
            pdfDocument.close()
        }
    }

    private companion object {
        private const val pageWidth = 595
        private const val pageHeight = 842
        private const val contentWidth = pageWidth - 80
        private const val contentHeight = pageHeight - 80
    }
}
