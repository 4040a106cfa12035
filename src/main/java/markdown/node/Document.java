package markdown.node;

/**
 * Root node of the document.
 */
public final class Document extends ContainerBlock {

    /**
     * getParent returns null while no parent is set, since casting null passes.
     */
    @Override
    public final void accept(Visitor visitor) {
        visitor.visitDocument(this);
    }
}
