package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys
import mozilla.telemetry.glean.private_.NoExtras

/**
 * Every metric here uses category "collections". Each event name is the snake_case form of its
 * property, e.g. tabRestored is sent as "tab_restored". The JvmName annotations let Java callers
 * write renamed() rather than getRenamed().
 */
object Collections {
    /**
     * User renamed a collection
     *      Note: this event does not include the number of changed characters.
     */
    @get:JvmName("renamed")
    val renamed: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // lazy builds the metric on first access and synchronizes by default, so concurrent first
        // reads share one instance. With Lifetime.Ping, recorded events are held only until the
        // "events" ping is sent. The empty key list means no extras are accepted.
        EventMetricType<NoExtraKeys, NoExtras>(
        
        disabled = false,
            category =  "collections",
            lifetime = Lifetime.Ping,
            name =  "renamed",
            sendInPings = listOf("events"),
            
            listOf()
        )
    }
    /**
     * User restored a single tab into an open browser session
     */
    @get:JvmName("tabRestored")
    val tabRestored: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
        
            disabled = false,
            category =  "collections",
            lifetime = Lifetime.Ping,
            name =  "tab_restored",
            sendInPings = listOf("events"),
            
            listOf()
        )
    }
    /**
     * User restored all tabs from a collection
     */
    @get:JvmName("allTabsRestored")
    val allTabsRestored: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            
            disabled = false,
            category =  "collections",
            lifetime = Lifetime.Ping,
            name =  "all_tabs_restored",
            sendInPings = listOf("events"),
            
            listOf()
        )
    }
    /**
     * User removed a single tab from a collection
     */
    @get:JvmName("tabRemoved")
    val tabRemoved: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            
            disabled = false,
            category =  "collections",
            lifetime = Lifetime.Ping,
            name =  "tab_removed",
            sendInPings = listOf("events"),
            
            listOf()
        )
    }
    /**
     * User shared a collection
     */
    @get:JvmName("shared")
    val shared: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            
            disabled = false,
            category =  "collections",
            lifetime = Lifetime.Ping,
            name =  "shared",
            sendInPings = listOf("events"),
            
            listOf()
        )
    }
    /**
     * User removed a collection
     */
    @get:JvmName("removed")
    val removed: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            
            disabled = false,
            category =  "collections",
            lifetime = Lifetime.Ping,
            name =  "removed",
            sendInPings = listOf("events"),
            
            listOf()
        )
    }
    /**
     * User created a collection
     *      Note: this includes the number of open tabs in the current session as well as the number of open tabs that were selected by
     *      the user to be added to the collection.
     */
    @get:JvmName("saved")
    val saved: EventMetricType<savedKeys, NoExtras> by lazy {
        // The final argument lists the extra keys this event accepts. "tabs_open" and
        // "tabs_selected" pair by position with savedKeys.tabsOpen and tabsSelected, so a key
        // added to one must be added to the other.
        EventMetricType<savedKeys, NoExtras>(
            
            disabled = false,
            category =  "collections",
            lifetime = Lifetime.Ping,
            name =  "saved",
            sendInPings = listOf("events"),
            
            listOf("tabs_open", "tabs_selected")
        )
    }

    /**
     * These constants are the camel-case forms of the keys passed to saved. Renaming or reordering
     * them without changing that list breaks the pairing.
     */
    enum class savedKeys {
        /**
         * Number of tabs currently open at the time a collection was saved
         */
        tabsOpen,
        /**
         * Number of open tabs selected to be added to collection
         */
        tabsSelected
    }

    /**
     * User created a tab collection from the tab-select dialogue
     */
    @get:JvmName("tabsAdded")
    val tabsAdded: EventMetricType<tabsAddedKeys, NoExtras> by lazy {
        // This event takes the same two keys as saved. They live in a separate enum, so each
        // event's extras stay typed to that event alone.
        EventMetricType<tabsAddedKeys, NoExtras>(
        
            disabled = false,
            category =  "collections",
            lifetime = Lifetime.Ping,
            name =  "tabs_added",
            sendInPings = listOf("events"),
            
            listOf("tabs_open", "tabs_selected")
        )
    }

    /**
     * This enum must stay in step with the key list given to tabsAdded.
     */
    enum class tabsAddedKeys {
        /**
         * Number of tabs currently open at the time a collection was saved
         */
        tabsOpen,
        /**
         * Number of open tabs selected to be added to collection
         */
        tabsSelected
    }

    /**
     * User selected to create a collection from the tab tray, and has selected some tabs to add
     *      Note: this event does not include the number of tabs user would like to add to the collection.
     */
    @get:JvmName("tabSelectOpened")
    val tabSelectOpened: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // This event takes no extras, so no tab count travels with it.
        EventMetricType<NoExtraKeys, NoExtras>(
        
            disabled = false,
            category =  "collections",
            lifetime = Lifetime.Ping,
            name =  "tab_select_opened",
            sendInPings = listOf("events"),
            
            listOf()
        )
    }
    /**
     * User selected the plus button to add a tab to a collection
     */
    @get:JvmName("addTabButton")
    val addTabButton: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
        
            disabled = false,
            category =  "collections",
            lifetime = Lifetime.Ping,
            name =  "add_tab_button",
            sendInPings = listOf("events"),
            
            listOf()
        )
    }
    /**
     * User long-pressed a collection to show collection options menu
     */
    @get:JvmName("longPress")
    val longPress: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
        
            disabled = false,
            category =  "collections",
            lifetime = Lifetime.Ping,
            name =  "long_press",
            sendInPings = listOf("events"),
            
            listOf()
        )
    }
    /**
     * User pressed the save button to create a collection
     */
    @get:JvmName("saveButton")
    val saveButton: EventMetricType<saveButtonKeys, NoExtras> by lazy {
        // "from_screen" is the only accepted extra, and saveButtonKeys.fromScreen is its typed
        // counterpart.
        EventMetricType<saveButtonKeys, NoExtras>(
            
            disabled = false,
            category =  "collections",
            lifetime = Lifetime.Ping,
            name =  "save_button",
            sendInPings = listOf("events"),
            
            listOf("from_screen")
        )
    }

    /**
     * This enum mirrors the single key passed to saveButton.
     */
    enum class saveButtonKeys {
        /**
         * The screen under which screen a tab collection is being saved with
         */
        fromScreen
    }

    /**
     * User created and named a collection
     *      Note: this event does not include the number of changed characters.
     */
    @get:JvmName("renameButton")
    val renameButton: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // This event takes no extras, so the chosen name is not recorded.
        EventMetricType<NoExtraKeys, NoExtras>(
        
            disabled = false,
            category =  "collections",
            lifetime = Lifetime.Ping,
            name =  "rename_button",
            sendInPings = listOf("events"),
            
            listOf()
        )
    }
}
