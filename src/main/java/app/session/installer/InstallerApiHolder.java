/*
 * Declares an empty final class that has no fields or methods.
 */
package app.session.installer;

public final class InstallerApiHolder {
}
