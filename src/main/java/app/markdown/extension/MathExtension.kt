package app.markdown.extension

import org.commonmark.node.CustomNode
import org.commonmark.node.Node
import org.commonmark.parser.Parser
import org.commonmark.parser.beta.InlineContentParser
import org.commonmark.parser.beta.InlineContentParserFactory
import org.commonmark.parser.beta.InlineParserState
import org.commonmark.parser.beta.ParsedInline
import org.commonmark.renderer.NodeRenderer
import org.commonmark.renderer.html.HtmlNodeRendererContext
import org.commonmark.renderer.html.HtmlRenderer

/**
 * Keeps math spans of an exported answer as they are written, `$$...$$` and `\(...\)`, so the
 * HTML export's KaTeX auto-render finds its delimiters: without it markdown would turn `\(` into
 * a plain "(" (backslash escape) and treat `*`/`_` inside formulas as emphasis.
 */
class MathExtension : Parser.ParserExtension, HtmlRenderer.HtmlRendererExtension {

    override fun extend(parserBuilder: Parser.Builder) {
        parserBuilder.customInlineContentParserFactory(MathParserFactory())
    }

    override fun extend(rendererBuilder: HtmlRenderer.Builder) {
        rendererBuilder.nodeRendererFactory { context -> MathRenderer(context) }
    }

    /** A math span with its delimiters, e.g. "$$x^2$$". */
    class MathNode(val literal: String) : CustomNode()

    private class MathParserFactory : InlineContentParserFactory {
        override fun getTriggerCharacters(): Set<Char> = setOf('$', '\\')

        override fun create(): InlineContentParser = MathParser()
    }

    private class MathParser : InlineContentParser {
        override fun tryParse(inlineParserState: InlineParserState): ParsedInline {
            val scanner = inlineParserState.scanner()
            val start = scanner.position()
            val close = when {
                scanner.next("$$") -> "$$"
                scanner.next("\\(") -> "\\)"
                else -> return ParsedInline.none()
            }
            while (scanner.hasNext()) {
                val before = scanner.position()
                if (scanner.next(close)) {
                    val literal = scanner.getSource(start, scanner.position()).content
                    return ParsedInline.of(MathNode(literal), scanner.position())
                }
                scanner.setPosition(before)
                scanner.next()
            }
            // No closing delimiter: the text is left to the other parsers.
            return ParsedInline.none()
        }
    }

    private class MathRenderer(private val context: HtmlNodeRendererContext) : NodeRenderer {
        override fun getNodeTypes(): Set<Class<out Node>> = setOf(MathNode::class.java)

        // HtmlExporter escapes `*` and `_` inside math before parsing (for parsers without this
        // extension); the span is kept verbatim here, so that escaping is undone for KaTeX.
        override fun render(node: Node) {
            val literal = (node as MathNode).literal.replace("\\*", "*").replace("\\_", "_")
            context.writer.text(literal)
        }
    }
}
