/*
 * Supplies a fixed list of nine cities, each a string resource id paired with its coordinates.
 */
package rs.bellelia.mobile.repository.data.models.home

import com.google.android.gms.maps.model.LatLng
import rs.bellelia.mobile.R

object CityData {

    /**
     * Entries keep their listed order, so each city's index stays the same across reads.
     */
    private val CITIES = listOf<City>(
            City(R.string.city_belgrade, LatLng(44.787197, 20.457273)),
            City(R.string.city_novi_sad, LatLng(45.2399402, 19.819636)),
            City(R.string.city_nis, LatLng(43.32472, 21.90333)),
            City(R.string.city_kragujevac, LatLng(44.0128, 20.9114)),
            City(R.string.city_pancevo, LatLng(44.8644971, 20.649742)),
            City(R.string.city_subotica, LatLng(46.1, 19.66667)),
            City(R.string.city_krusevac, LatLng(43.58, 21.33389)),
            City(R.string.city_cacak, LatLng(43.8907485, 20.3486236)),
            City(R.string.city_leskovac, LatLng(42.9978467, 21.9461436))
    );

    /**
     * Each read returns this same list, typed as a read-only List.
     */
    val cities get() = CITIES

}
