/*
 * Creates an EmptyModel for an image target and request; DEFAULT_FACTORY is one shared
 * DefaultFactory.
 */
package app.factory3

import app.image4.ImageRequest
import app.image5.ImageViewTarget

interface ModelFactory {

    fun create(
        target: ImageViewTarget,
        request: ImageRequest
    ): EmptyModel

    companion object {

        val DEFAULT_FACTORY: EmptyModel.DefaultFactory = EmptyModel.DefaultFactory()
    }
}
