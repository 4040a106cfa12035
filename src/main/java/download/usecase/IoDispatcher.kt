package download.usecase

import javax.inject.Qualifier

/** Marks the dispatcher for disk and network work handed to the download use cases. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class IoDispatcher
