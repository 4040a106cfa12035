// Stand-in (stubs/) for the download engine library's plugin registry, which no reachable registry
// serves. Its callers only create one and hand it to the engine; the stand-in engine has no plugins.
package app.plugin

class PluginRegistry
