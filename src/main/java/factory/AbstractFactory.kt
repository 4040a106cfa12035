package factory

/** The screens' saved-state view-model factory provider: `abstractFactory.create(this, arguments)`. */
typealias AbstractFactory = app.viewmodel.assisted.AssistedFactoryProvider
