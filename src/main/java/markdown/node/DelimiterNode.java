package markdown.node;

abstract public class DelimiterNode extends ContainerBlock {
    /**
     * Whether this delimiter may open; false until set.
     */
    public boolean canOpen;
}
