package factory

/** The saved-state view-model factory provider under the name the sign-in and evrato screens import. */
typealias ViewModelAbstractFactory = app.viewmodel.assisted.AssistedFactoryProvider
