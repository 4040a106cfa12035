/*
 * Concrete ValueProvider typed by T, built from a provider lambda.
 */
package ui.node

class ValueKey<T>(provider: () -> T) : ValueProvider<T>(provider)
