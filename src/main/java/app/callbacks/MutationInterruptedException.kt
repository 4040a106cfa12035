package app.callbacks

import app.platform.OptimizedCancellationException

/**
 * Thrown by [MutatorMutex] into a running mutation when a mutation of equal or higher priority
 * starts.
 */
class MutationInterruptedException(message: String) : OptimizedCancellationException(message)
