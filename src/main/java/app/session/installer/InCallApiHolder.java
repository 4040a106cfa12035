/*
 * Declares an empty final class with no fields or methods.
 */
package app.session.installer;

public final class InCallApiHolder {
}
