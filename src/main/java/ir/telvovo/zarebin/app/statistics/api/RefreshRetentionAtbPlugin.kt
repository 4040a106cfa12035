package ir.telvovo.zarebin.app.statistics.api

/**
 * A plugin registered at RefreshRetentionAtbPluginPoint. The point only collects and orders the
 * plugins; nothing in this tree calls a member of one.
 */
interface RefreshRetentionAtbPlugin
