package dispatchers

import javax.inject.Qualifier

/** Marks the dispatcher for disk and network work (Dispatchers.IO). */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class IoDispatcher

/** Marks the main-thread dispatcher (Dispatchers.Main). */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class MainDispatcher

/** Marks the dispatcher for CPU-bound work (Dispatchers.Default). */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DefaultDispatcher
