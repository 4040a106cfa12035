/*
 * Marker joining TypeMarker and runtime.Function for result type R.
 */
package schema

import runtime.Function

public interface PolymorphicSerializer<R> : TypeMarker<R>, Function<R>
