/*
 * Produces a Markdown document with an optional question section and rule, a Persian answer
 * heading followed by the stored markdown unchanged, and a numbered source list. Both write
 * methods build the full text in memory and write it as UTF-8.
 */
package app.export

import ir.nortetec.core.zarebinUrl.ZarebinUrl
import java.io.File
import java.io.IOException
import java.io.OutputStream

class MarkdownExporter : Exporter {
    override val mimeType: String = "text/markdown"
    override val extension: String = "md"

    override fun writeToFile(content: ExportContent, file: File) {
        val markdown = renderMarkdown(content)
        file.writeText(markdown, Charsets.UTF_8)
    }

    @Throws(IOException::class)
    override fun writeTo(content: ExportContent, stream: OutputStream) {
        val markdown = renderMarkdown(content)
        stream.write(markdown.toByteArray(Charsets.UTF_8))
    }

    fun renderMarkdown(content: ExportContent): String {
        val builder = StringBuilder()

        val prompt = content.prompt
        val citations = content.citations

        if (!prompt.isNullOrEmpty()) {
            builder.append("# سوال\n$prompt\n\n")
            builder.append("---\n\n")
        }

        builder.append("# پاسخ\n")
        builder.append(content.markdownText)

        if (!citations.isNullOrEmpty()) {
            builder.append("\n\n---\n")
            builder.append("### منابع\n")
            // Numbering starts at 1. A citation with a null url gives an empty link, such as "2.
            // []()".
            citations.forEachIndexed { index, citation ->
                val url = citation.url?.let { ZarebinUrl.getUrlString(it) }.orEmpty()
                builder.append("${index + 1}. [$url]($url)\n")
            }
        }

        return builder.toString()
    }
}
