/*
 * Drives an address autocomplete dropdown from Google Places. Typing runs the filter, which
 * queries predictions limited to country code RS and replaces `results`, the list that backs the
 * count, the items and the rows. Tapping a row logs the click, hands the prediction to the
 * listener, then fetches that place's coordinates and reports them. One session token is reused by
 * every prediction query and is replaced whenever a coordinate fetch finishes.
 */
package rs.bellelia.mobile.ui.main.account.addresses.add_address.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable

import com.google.android.gms.common.api.ApiException
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import rs.bellelia.mobile.R
import rs.bellelia.mobile.analytics.AnalyticsClient
import rs.bellelia.mobile.databinding.ItemAddressSearchBinding
import rs.bellelia.mobile.repository.data.models.auth.AuthToken
import rs.bellelia.mobile.ui.util.OnSafeClickListener

/**
 * The layout and text-view ids go to ArrayAdapter, but getCount, getItem and getView are all
 * overridden, so ArrayAdapter's own item list never feeds what is shown.
 */
class GeoAddressSearchAdapter(val geoAddressSearchListener: GeoAddressSearchListener,
                              val authToken: AuthToken?,
                              context: Context,
                              val placesClient: PlacesClient,
                              val analyticsClient: AnalyticsClient
) :
        ArrayAdapter<String>(context, R.layout.item_address_search, R.id.tv_address), Filterable {
    /**
     * Replaced in both fetch listeners of getPlaceLatLng, so the query after a tapped row starts a
     * new session.
     */
    private var token = AutocompleteSessionToken.newInstance()
    /**
     * Replaced whole by the prediction success listener. Its size is the adapter's count, and it
     * starts empty, so no rows appear before the first reply.
     */
    var results: List<AutocompletePrediction> = listOf()
    override fun getCount(): Int {
        return results.size
    }

    /**
     * Gives the prediction's secondary text, while getView draws the full text, so an item's value
     * differs from its row's label.
     */
    override fun getItem(pos: Int): String? {
        return results[pos].getSecondaryText(null).toString()
    }

    /**
     * A new binding is inflated on every call and the recycled view is ignored.
     */
    override fun getView(position: Int, view: View?, parent: ViewGroup): View {
        val binding = ItemAddressSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.tvAddress.text = results[position].getFullText(null).toString()
        binding.root.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                // Read at tap time, so the prediction is whatever `results` holds at that position
                // when tapped.
                val result = results[position]
                analyticsClient.addressSearchResultClicked(position)
                geoAddressSearchListener.onGeoAddressClick(position, result)

                // Runs after the listener call, so onGeoAddressClick for a tap comes before
                // onPlaceLatLng, which arrives later.
                getPlaceLatLng(result.placeId)
            }
        })

        return binding.root
    }

    @Suppress("NON_EXHAUSTIVE_WHEN")
    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filterResults = FilterResults()
                // A null constraint sends no request and leaves the current list shown.
                if (constraint != null) {
                    // The query runs asynchronously, so this method returns before any prediction
                    // arrives. The list is refreshed, and the search logged, from the listeners
                    // below, not from the returned FilterResults.
                    CoroutineScope(Dispatchers.Main).launch {

                        // The query is limited to country code RS and carries the shared session
                        // token.
                        val findAutocompletePredictionsRequest = FindAutocompletePredictionsRequest.builder()
                                .setCountries("RS")
                                .setSessionToken(token)
                                .setQuery(constraint.toString())
                                .build()
                        placesClient.findAutocompletePredictions(findAutocompletePredictionsRequest).addOnSuccessListener { response ->

                            results = response.autocompletePredictions
                            analyticsClient.addressSearchCompleted(results.size)
                            // Zero predictions signal invalidation instead of a change; the count
                            // is already 0 either way.
                            if (results.isNotEmpty()) {
                                notifyDataSetChanged()
                            } else {
                                notifyDataSetInvalidated()
                            }
                            filterResults.values = null
                            filterResults.count = results.size
                        }.addOnFailureListener { exception ->
                            Log.w("GeoAddressSearchAdapter", "Autocomplete prediction request failed", exception)
                            // The previous predictions stay in `results`, but observers are told
                            // the data is invalid.
                            notifyDataSetInvalidated()

                            when (exception) {
                                is ApiException -> {
                                }
                            }
                        }
                    }
                }
                return filterResults
            }

            override fun publishResults(
                constraint: CharSequence?,
                results: FilterResults
            ) {
                // The returned results are always empty; the listeners above refresh the list.
            }
        }
    }

    /**
     * Only the ID and LAT_LNG fields are requested. The token is renewed whichever listener runs.
     */
    private fun getPlaceLatLng(placeId: String){
        // Specifies which fields to return in the response.
        val placeFields: List<Place.Field> = listOf(Place.Field.ID, Place.Field.LAT_LNG)

        // Construct a request object, passing the place ID and fields array.
        val request = FetchPlaceRequest.newInstance(placeId, placeFields)

        placesClient.fetchPlace(request)
                .addOnSuccessListener { response: FetchPlaceResponse ->
                    token = AutocompleteSessionToken.newInstance()
                    val place = response.place
                    geoAddressSearchListener.onPlaceLatLng(place.latLng.latitude, place.latLng.longitude)
                }.addOnFailureListener { exception: Exception ->
                    token = AutocompleteSessionToken.newInstance()
                    // A failed fetch reports nothing to the listener.
                    if (exception is ApiException) {
                    }
                }
    }

    /**
     * Implemented by the adapter's caller. onGeoAddressClick fires at once with the row index and
     * prediction; onPlaceLatLng fires later, only when the fetch succeeds.
     */
    interface GeoAddressSearchListener {
        fun onGeoAddressClick(position: Int, prediction: AutocompletePrediction)
        fun onPlaceLatLng(lat: Double, lng: Double)
    }

}
