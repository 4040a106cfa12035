/*
 * Keeps an ordered list of subcomponent factories and answers each type request by scanning that
 * list from the front. Calls to register can be chained because each one returns the registry.
 * Lookups match by assignability, so when two registered classes share an interface, the earlier
 * registration wins. Nothing is cached here: each lookup runs the factory, and only the factory
 * decides whether it returns a shared object.
 */
package app.di8

/**
 * The subcomponents of the app graph, looked up by the type the caller asks for.
 *
 * Screens reach their subcomponent with `(ComponentHolder.registry.avaComponent() as AvaSubcomponent)`;
 * the cast names the type, so every accessor is the same lookup under another name. Each call builds
 * a new subcomponent, as the graph's own factories do.
 */
class ComponentRegistry {

    /**
     * This is a list rather than a map because get depends on order. Registering the same class
     * twice keeps both entries, and the first one always answers.
     */
    private val factories = ArrayList<Pair<Class<*>, () -> Any>>()

    /**
     * Adds the factory of one subcomponent. [type] is the class it builds; a request for that class
     * or for any interface it implements is answered by this factory.
     */
    fun <T : Any> register(type: Class<T>, factory: () -> T): ComponentRegistry {
        factories.add(type to factory)
        // Returning the registry lets calls chain, as in subcomponentRegistry.
        return this
    }

    /**
     * Builds the subcomponent of the given type. The first factory whose class is that type or a
     * subtype of it answers.
     */
    fun <T : Any> get(type: Class<T>): T {
        // A linear scan over every registration. A request for a very broad type such as Any
        // matches every entry, so the first registered factory answers it.
        for ((registered, factory) in factories) {
            // True when the requested type is the registered class or one of its supertypes.
            // Asking for an interface the class implements matches. Asking for a subclass of a
            // registered class does not match.
            if (type.isAssignableFrom(registered)) {
                // The cast checks the result at run time. A factory registered with its own class
                // always passes.
                return type.cast(factory())
            }
        }
        // Thrown when the registry is empty or no registered class is assignable to the request.
        // The message names the requested class.
        throw IllegalStateException("No subcomponent registered for ${type.name}")
    }

    /**
     * Each accessor is inline with a reified T, so at the call site it becomes get(T::class.java).
     * T must therefore be a concrete type known where the accessor is called.
     */
    inline fun <reified T : Any> component(): T = get(T::class.java)
    inline fun <reified T : Any> subcomponent(): T = get(T::class.java)
    inline fun <reified T : Any> featureComponent(): T = get(T::class.java)
    inline fun <reified T : Any> getFeatureComponent(): T = get(T::class.java)
    inline fun <reified T : Any> featureSubcomponent(): T = get(T::class.java)
    inline fun <reified T : Any> featureAComponent(): T = get(T::class.java)
    inline fun <reified T : Any> featureCoreSubcomponent(): T = get(T::class.java)
    inline fun <reified T : Any> getFeatureEe(): T = get(T::class.java)
    inline fun <reified T : Any> getAppFeatures(): T = get(T::class.java)
    inline fun <reified T : Any> featureIi(): T = get(T::class.java)
    inline fun <reified T : Any> requireComponent(): T = get(T::class.java)
    inline fun <reified T : Any> historyComponent(): T = get(T::class.java)
    inline fun <reified T : Any> mainActivitySubcomponent(): T = get(T::class.java)
    inline fun <reified T : Any> permissionComponent(): T = get(T::class.java)
    inline fun <reified T : Any> splashComponent(): T = get(T::class.java)
    inline fun <reified T : Any> intro3DComponent(): T = get(T::class.java)
    inline fun <reified T : Any> intro3DSubcomponent(): T = get(T::class.java)
    inline fun <reified T : Any> navigationBarSubcomponent(): T = get(T::class.java)
    inline fun <reified T : Any> broadcastReceiverSubcomponent(): T = get(T::class.java)
    inline fun <reified T : Any> assistantSettingsComponent(): T = get(T::class.java)
    inline fun <reified T : Any> getAssistantSettingsComponent(): T = get(T::class.java)
    inline fun <reified T : Any> authenticationComponent(): T = get(T::class.java)
    inline fun <reified T : Any> authenticationSubcomponent(): T = get(T::class.java)
    inline fun <reified T : Any> autofillComponent(): T = get(T::class.java)
    inline fun <reified T : Any> autofillSubcomponent(): T = get(T::class.java)
    inline fun <reified T : Any> avaComponent(): T = get(T::class.java)
    inline fun <reified T : Any> avaSubcomponent(): T = get(T::class.java)
    inline fun <reified T : Any> mediaServiceSubcomponent(): T = get(T::class.java)
    inline fun <reified T : Any> bookmarkComponent(): T = get(T::class.java)
    inline fun <reified T : Any> bookmarkSubcomponent(): T = get(T::class.java)
    inline fun <reified T : Any> browserComponent(): T = get(T::class.java)
    inline fun <reified T : Any> browserSubcomponent(): T = get(T::class.java)
    inline fun <reified T : Any> chatBotAssistantComponent(): T = get(T::class.java)
    inline fun <reified T : Any> chatBotAssistantSubcomponent(): T = get(T::class.java)
    inline fun <reified T : Any> discoveryCallback(): T = get(T::class.java)
    inline fun <reified T : Any> discoveryComponent(): T = get(T::class.java)
    inline fun <reified T : Any> getDiscoveryComponent(): T = get(T::class.java)
    inline fun <reified T : Any> discoverySubcomponent(): T = get(T::class.java)
    inline fun <reified T : Any> downloadComponent(): T = get(T::class.java)
    inline fun <reified T : Any> getDownloadComponent(): T = get(T::class.java)
    inline fun <reified T : Any> imageByImageComponent(): T = get(T::class.java)
    inline fun <reified T : Any> liveComponent(): T = get(T::class.java)
    inline fun <reified T : Any> notificationCenterSubcomponent(): T = get(T::class.java)
    /**
     * Whether the password manager's subcomponent is shared across calls depends on the factory
     * registered for it, not on this accessor.
     */
    inline fun <reified T : Any> passwordManagerComponent(): T = get(T::class.java)
    inline fun <reified T : Any> permissionSubcomponent(): T = get(T::class.java)
    inline fun <reified T : Any> playerComponent(): T = get(T::class.java)
    inline fun <reified T : Any> playerSubcomponent(): T = get(T::class.java)
    inline fun <reified T : Any> profileComponent(): T = get(T::class.java)
    inline fun <reified T : Any> profileSubcomponent(): T = get(T::class.java)
    inline fun <reified T : Any> ratingSubcomponent(): T = get(T::class.java)
    inline fun <reified T : Any> recommendationSubcomponent(): T = get(T::class.java)
    inline fun <reified T : Any> sessionManagementComponent(): T = get(T::class.java)
    inline fun <reified T : Any> settingsSubcomponent(): T = get(T::class.java)
    inline fun <reified T : Any> getSettingsSubcomponent(): T = get(T::class.java)
    inline fun <reified T : Any> speechToTextSubcomponent(): T = get(T::class.java)
    inline fun <reified T : Any> updateComponent(): T = get(T::class.java)
    /**
     * The accessor's name does not limit what it returns. For example,
     * wallpaperComponent<AvaFragmentInjector>() returns the Ava subcomponent.
     */
    inline fun <reified T : Any> wallpaperComponent(): T = get(T::class.java)
}
