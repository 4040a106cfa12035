/*
 * Adds nothing to Semaphore. The permit count is fixed at construction, in non-fair mode.
 */
package concurrent.compat

import java.util.concurrent.Semaphore

class LimitedSemaphore(permits: Int) : Semaphore(permits)
