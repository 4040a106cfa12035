/*
 * Abstract generic subclass of GenericBase that adds no members of its own.
 */
package app.base;

import rx.core.GenericBase;

public abstract class TypedBase<T> extends GenericBase<T> {
}
