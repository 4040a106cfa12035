/*
 * Holds one MessageBroadcastManager, fixed at construction and exposed read-only.
 */
package viewmodel.support

class BroadcastManagerHolder(val manager: MessageBroadcastManager)
