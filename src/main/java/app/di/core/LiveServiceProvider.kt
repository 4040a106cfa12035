/*
 * Supplies a ValueProducer that can be null, so callers must check it.
 */
package app.di.core

import app.execution.ValueProducer

interface LiveServiceProvider {
    fun service(): ValueProducer?
}
