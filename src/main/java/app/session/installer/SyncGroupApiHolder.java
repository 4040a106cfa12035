/*
 * Declares an empty final class that holds no fields or methods.
 */
package app.session.installer;

public final class SyncGroupApiHolder {
}
