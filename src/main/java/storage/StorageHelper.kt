package storage

import app.viewmodel.assisted.AssistedFactoryProvider

/**
 * The view model factory a screen is injected with (MainActivityInjector and BookmarkFragmentInjector
 * fill it from the graph's view-model map): `storageHelper.create(owner, args)` gives the factory of
 * the owner's view models.
 */
typealias StorageHelper = AssistedFactoryProvider
