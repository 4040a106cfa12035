package app.di8

class ComponentHolder {
    companion object {
        /**
         * Must be assigned before the first read, or reading throws
         * UninitializedPropertyAccessException.
         */
        lateinit var component: AppComponent

        /** The subcomponents of the graph; assigned with [component]. */
        lateinit var registry: ComponentRegistry
    }
}
