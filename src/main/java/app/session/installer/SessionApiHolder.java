/*
 * Declares an empty final class with no members of any kind.
 */
package app.session.installer;

public final class SessionApiHolder {
}
