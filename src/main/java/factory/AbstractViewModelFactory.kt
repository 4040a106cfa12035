package factory

/** The screens' saved-state view-model factory provider under the name these screens inject: `abstractFactory.create(this, arguments)`. */
typealias AbstractViewModelFactory = app.viewmodel.assisted.AssistedFactoryProvider
