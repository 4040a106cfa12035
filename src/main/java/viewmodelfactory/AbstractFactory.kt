package viewmodelfactory

/** The saved-state view-model factory provider under the name the intro activity injects. */
typealias AbstractFactory = app.viewmodel.assisted.AssistedFactoryProvider
