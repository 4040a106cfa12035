/*
 * A named AtomicReference of Throwable, usable as the field that ExceptionUtil.addThrowable and
 * terminate update.
 */
package reactive.util;

import java.util.concurrent.atomic.AtomicReference;

public final class ErrorReference extends AtomicReference<Throwable> {}
