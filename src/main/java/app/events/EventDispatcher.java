/*
 * Contract for objects that dispatch markdown nodes of the types they declare.
 */
package app.events;

import java.util.Set;

import markdown.node.Node;

public interface EventDispatcher {

	Set<Class<? extends Node>> getHandledTypes();

	void dispatch(Node node);
}
