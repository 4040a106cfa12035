/*
 * Sealed action type whose only case requests the genre detail search.
 */
package detailsearch

sealed class AvaDetailSearchAction {
    data object GetDetailSearchWithGenre : AvaDetailSearchAction()
}
