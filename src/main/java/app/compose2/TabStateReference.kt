/*
 * Function object that reads the scope's metadataView anew each time it is invoked.
 */
package app.compose2

internal class TabStateReference(private val receiver: ContextMenuScope) : () -> Any? {
    override fun invoke(): Any? = receiver.metadataView
}
