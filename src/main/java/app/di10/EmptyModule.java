/*
 * Declares a final class with no fields, methods or nested types.
 */
package app.di10;

public final class EmptyModule {}
