package factory

/** The components' view-model factory under the name the bookmark and music screens import. */
typealias ViewModelFactory = viewmodel.ViewModelFactory
