/*
 * Declares RemoteApiSource, an interface with no members.
 */
package app.data.source

interface RemoteApiSource {
}
