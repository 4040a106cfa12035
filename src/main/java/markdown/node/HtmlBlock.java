/*
 * Block node holding raw HTML as a literal string, visited through visitHtmlBlock.
 */
package markdown.node;

/**
 * Html block node.
 */
public final class HtmlBlock extends ContainerBlock {
    public String literal;

    @Override
    public final void accept(Visitor visitor) {
        visitor.visitHtmlBlock(this);
    }
}
