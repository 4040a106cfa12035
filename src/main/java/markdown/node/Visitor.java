/*
 * Double-dispatch interface: each node's accept calls exactly one method here and passes itself.
 * An implementation therefore handles a node type by writing the matching method. None of the
 * methods has a default, so every implementation must define all of them.
 */
package markdown.node;

/**
 * Visitor pattern interface for {@code Node} objects.
 */
public interface Visitor {
    void visitBlockQuote(BlockQuote blockQuote);
    void visitBulletList(BulletList bulletList);
    void visitFencedCodeBlock(FencedCodeBlock fencedCodeBlock);
    void visitHtmlBlock(HtmlBlock htmlBlock);
    void visitThematicBreak(ThematicBreak thematicBreak);
    void visitIndentedCodeBlock(IndentedCodeBlock indentedCodeBlock);
    void visitLinkReferenceDefinition(LinkReferenceDefinition linkReferenceDefinition);
    void visitListItem(ListItem listItem);
    /**
     * Also receives every ListBlock subclass, because ListBlock.accept is final.
     */
    void visitListBlock(ListBlock listBlock);
    void visitHeading(Heading heading);
    void visitParagraph(Paragraph paragraph);
    void visitText(Text text);
    void visitEmphasis(Emphasis emphasis);
    void visitSingleDelimiter(SingleDelimiter singleDelimiter);
    /**
     * Receives every InlineNode subclass, because InlineNode.accept is final and calls this
     * method.
     */
    void visitInlineNode(InlineNode inlineNode);
    void visitHardLineBreak(HardLineBreak hardLineBreak);
    void visitSoftLineBreak(SoftLineBreak softLineBreak);
    void visitHtmlInline(HtmlInline htmlInline);
    void visitImage(Image image);
    void visitInlineCode(InlineCode inlineCode);
    void visitLink(Link link);
    void visitLiteral(Literal literal);
    void visitDocument(Document document);
}
