/*
 * Adapts two plain functions to the Saver interface. save passes its receiver scope and the value
 * to saveFunction, and restore hands its value to restoreFunction.
 */
package app.mapper3

import app.session4.Saver
import app.session4.SaverScope

class CustomSaver(
    val saveFunction: (SaverScope, Any) -> Any,
    val restoreFunction: (Any) -> Any
) : Saver<Any, Any> {

    override fun SaverScope.save(value: Any): Any {
        return saveFunction(this, value)
    }

    override fun restore(value: Any): Any {
        return restoreFunction(value)
    }
}
