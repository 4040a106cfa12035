package viewmodelfactory

/** The components' view-model factory under the name these screens import. */
typealias ViewModelFactory = viewmodel.ViewModelFactory
