/*
 * Declares an empty final class without any fields or methods.
 */
package app.session.installer;

public final class SurfaceApiHolder {
}
