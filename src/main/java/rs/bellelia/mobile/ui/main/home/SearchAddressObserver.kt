/*
 * Collects the local cache's search address flow with a collector bound to this fragment.
 */
package rs.bellelia.mobile.ui.main.home

internal class SearchAddressObserver(private val fragment: HomeFragment) {

    suspend fun observe() {
        fragment.localCache.searchAddress.collect(
            SearchAddressCollector(fragment)
        )
    }
}
