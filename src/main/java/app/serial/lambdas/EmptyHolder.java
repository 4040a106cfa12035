/*
 * Declares a final class with no members of its own.
 */
package app.serial.lambdas;

public final class EmptyHolder {
}
