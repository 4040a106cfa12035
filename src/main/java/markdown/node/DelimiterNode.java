/*
 * Base for inline nodes built from delimiters. Its canOpen flag starts as false.
 */
package markdown.node;

abstract public class DelimiterNode extends Node {
    public boolean canOpen;
}
