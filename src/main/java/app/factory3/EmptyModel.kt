/*
 * A factory that ignores its target and request and returns a new EmptyModel each time; all
 * DefaultFactory instances compare equal.
 */
package app.factory3

import app.image4.ImageRequest
import app.image5.ImageViewTarget

class EmptyModel {

    class DefaultFactory : ModelFactory {

        override fun create(
            target: ImageViewTarget,
            request: ImageRequest
        ): EmptyModel {
            return EmptyModel()
        }

        final override fun equals(other: Any?): Boolean = other is DefaultFactory

        final override fun hashCode(): Int = javaClass.hashCode()
    }
}
