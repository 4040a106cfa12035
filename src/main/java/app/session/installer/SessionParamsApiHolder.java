/*
 * Declares an empty final class with no fields and no methods.
 */
package app.session.installer;

public final class SessionParamsApiHolder {
}
