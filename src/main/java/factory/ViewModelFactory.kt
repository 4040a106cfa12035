package factory

/**
 * The components' view-model factory under the name the bookmark and music screens import: their
 * graphs (BookmarkFragmentInjector, AvaFragmentInjector) hand an AssistedFactoryRegistry, and their
 * view models take a SavedStateHandle.
 */
typealias ViewModelFactory = app.viewmodel.assisted.AssistedFactoryProvider
