/*
 * Base for transforms over an Epoxy model; subclasses implement execute.
 */
package epoxy.cache

import com.airbnb.epoxy.EpoxyModel

abstract class ModelTransform<T : EpoxyModel<*>, U, P : RequestHolder> {
    abstract fun execute()
}
