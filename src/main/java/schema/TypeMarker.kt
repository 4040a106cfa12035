/*
 * Empty marker interface carrying only a covariant type parameter R.
 */
package schema

public interface TypeMarker<out R>
