/*
 * Turns an export's markdown into a standalone right-to-left HTML page. Math spans are escaped
 * first, then commonmark with math and table extensions parses the text, and its renderer escapes
 * raw HTML and sanitizes URLs. The HTML-encoded prompt and citation URLs are placed around the
 * rendered response, and the bundled font is inlined as base64 when it can be read. The page loads
 * KaTeX from a CDN so math is rendered in the browser. Both write methods build the whole page in
 * memory and emit it as UTF-8.
 */
package app.export

import android.text.TextUtils
import android.util.Base64
import android.view.ContextThemeWrapper
import app.markdown.extension.MathExtension
import org.commonmark.ext.gfm.tables.TablesExtension
import com.zarebin.browser.R
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import org.commonmark.Extension
import org.commonmark.parser.Parser
import org.commonmark.renderer.html.HtmlRenderer
import java.io.File
import java.io.IOException
import java.io.OutputStream

internal class HtmlExporter(
    private val themeContext: ContextThemeWrapper
) : Exporter {

    override val mimeType = "text/html"
    override val extension = "html"

    /**
     * The parser and the renderer share one extension list, so the math and table nodes the parser
     * creates can also be rendered. Both are built lazily on the first render.
     */
    private val exporters: List<Extension> = listOf(MathExtension(), TablesExtension.create())
    private val parser by lazy { Parser.builder().also { it.extensions(exporters) }.build() }
    private val renderer by lazy {
        HtmlRenderer.builder().also {
            it.extensions(exporters)
            // escapeHtml makes raw HTML in the markdown appear as text instead of markup, and
            // sanitizeUrls sanitizes link and image URLs.
            it.escapeHtml(true)
            it.sanitizeUrls(true)
        }.build()
    }

    override fun writeToFile(content: ExportContent, file: File) {
        val html = renderHtml(content)
        file.writeText(html, Charsets.UTF_8)
    }

    @Throws(IOException::class)
    override fun writeTo(content: ExportContent, stream: OutputStream) {
        val html = renderHtml(content)
        stream.write(html.toByteArray(Charsets.UTF_8))
    }

    /**
     * Builds one complete document string: a head with inline CSS, then the prompt box, the
     * rendered response and the citation list. A blank prompt or an empty citation list leaves its
     * slot as an empty string.
     */
    fun renderHtml(content: ExportContent): String {
        // Math blocks ($$...$$ and \(...\)) are rewritten before markdown parsing so KaTeX can render them.
        val protected = content.markdownText.replace(
            Regex("(\\$\\$[\\s\\S]*?\\$\\$|\\\\\\([\\s\\S]*?\\\\\\))")
        ) { match ->
            match.value.replace("*", "\\*").replace("_", "\\_")
        }

        // For example, $$a_1*b$$ reaches the parser as $$a\_1\*b$$. Markdown turns those escapes
        // back into literal characters rather than emphasis, so KaTeX receives the original
        // formula.
        val markdownDocument = parser.parse(protected)
        val responseHtmlBuilder = StringBuilder()
        renderer.render(markdownDocument, responseHtmlBuilder)
        val responseHtml = responseHtmlBuilder.toString()

        // The prompt sits under a Persian label and is HTML-encoded, so any markup in it is shown
        // as text.
        val promptHtml = content.prompt?.takeIf { it.isNotBlank() }?.let {
            "<div class='prompt'><strong>سوال:</strong> ${TextUtils.htmlEncode(it)}</div>"
        }.orEmpty()

        val citationsHtml = content.citations?.takeIf { it.isNotEmpty() }?.let { sources ->
            val list = buildString {
                append("<div class='citations'><h3>منابع</h3><ul>")
                // Each citation URL is converted to a string, HTML-encoded, and used both as the
                // href and as the visible link text.
                sources.forEach { source ->
                    val url = TextUtils.htmlEncode("${ZarebinUrl.getUrlString(source.url)}")
                    append("<li><a href='$url' target='_blank'>$url</a></li>")
                }
                append("</ul></div>")
            }
            list
        }.orEmpty()

        // The bundled font is embedded as base64; without it the page falls back to system fonts.
        val (fontFace, fontFamily) = try {
            val bytes = themeContext.resources.openRawResource(R.font.iran_sans_x_regular_persian_number)
                .use { stream -> stream.readBytes() }
            val base64 = Base64.encodeToString(bytes, Base64.NO_WRAP)
            val css = """
            @font-face {
                font-family: 'IranSansX';
                src: url('data:font/ttf;base64,$base64') format('truetype');
            }
        """.trimIndent()
            // The pair holds the @font-face rule and the font-family list. Any failure while
            // reading the font gives an empty rule and a Tahoma-first list instead.
            css to "'IranSansX', Tahoma, sans-serif"
        } catch (_: Exception) {
            "" to "Tahoma, sans-serif"
        }

        // Body text is justified for the RTL page, while KaTeX output and pre blocks are forced
        // left-to-right so formulas and code keep their order.
        val css = """
        body {
            font-family: $fontFamily;
            line-height: 1.8;
            padding: 16px;
            color: #222;
            max-width: 900px;
            margin: 0 auto;
            background: #fff;
            text-align: justify;
        }

        .katex, .katex-display {
            direction: ltr;
            unicode-bidi: embed;
        }

        .prompt {
            background: #f8f9fa;
            padding: 16px;
            margin-bottom: 24px;
            border-right: 4px solid #0b5cd5;
            border-radius: 8px;
            color: #444;
        }

        table {
            width: 100%;
            border-collapse: collapse;
            margin: 16px 0;
            display: block;
            overflow-x: auto;
        }

        th, td {
            border: 1px solid #e0e0e0;
            padding: 10px;
            text-align: right;
        }

        th { background: #f5f5f5; }

        pre {
            background: #f6f8fa;
            padding: 16px;
            border-radius: 6px;
            overflow-x: auto;
            direction: ltr;
        }

        code {
            font-family: monospace;
            background: rgba(27,31,35,0.05);
            padding: 2px 5px;
            border-radius: 4px;
        }

        .citations {
            margin-top: 40px;
            padding-top: 20px;
            border-top: 1px solid #eee;
            font-size: 0.9em;
        }
    """.trimIndent()

        // KaTeX auto-render runs once its script loads and renders $$...$$ as display math and
        // \(...\) as inline math. With throwOnError false, an invalid formula does not stop the
        // rest of the page from rendering.
        return """
            <!DOCTYPE html>
            <html lang="fa" dir="rtl">
            <head>
                <meta charset="UTF-8"/>
                <meta name="viewport" content="width=device-width, initial-scale=1"/>
                <title>Exported Chat</title>
                <link rel="stylesheet" href="https://cdn.jsdelivr.net/npm/katex@0.16.9/dist/katex.min.css">
<script defer src="https://cdn.jsdelivr.net/npm/katex@0.16.9/dist/katex.min.js"></script>
<script defer src="https://cdn.jsdelivr.net/npm/katex@0.16.9/dist/contrib/auto-render.min.js"
    onload="renderMathInElement(document.body, {
        delimiters: [
            {left: '$$', right: '$$', display: true},
            {left: '\\(', right: '\\)', display: false}
        ],
        throwOnError: false
    });">
</script>
                <style>
                    $fontFace
                    $css
                </style>
            </head>
            <body>
                $promptHtml
                <div class="response">$responseHtml</div>
                $citationsHtml
            </body>
            </html>
        """.trimIndent()
    }
}
