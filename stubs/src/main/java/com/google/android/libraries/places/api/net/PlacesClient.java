// Stand-in for PlacesClient of the Google Places SDK (its answers come from Google's server, absent here).
package com.google.android.libraries.places.api.net;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Autocomplete and place details over the addresses of stub_places.json (read from the class
 * path). An address is predicted when each word typed begins one of its words, case and accents
 * aside, and its country is one of those asked for; at most five are given.
 */
public class PlacesClient {
    private static final int MAX_PREDICTIONS = 5;
    private static JSONObject data;

    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        List<AutocompletePrediction> found = new ArrayList<>();
        List<String> typed = words(request.getQuery());
        List<String> countries = request.getCountries();
        // Countries are checked against the file's single top-level country rather than each
        // address, so either all addresses are candidates or none are. The session token is
        // ignored, unlike the SDK, which groups a session's requests by it.
        if (!typed.isEmpty() && (countries.isEmpty() || countries.contains(data().optString("country")))) {
            JSONArray places = data().optJSONArray("places");
            for (int i = 0; i < places.length() && found.size() < MAX_PREDICTIONS; i++) {
                JSONObject p = places.optJSONObject(i);
                List<String> words = words(p.optString("name") + " " + p.optString("area"));
                boolean all = true;
                for (String t : typed) {
                    boolean one = false;
                    for (String w : words) one |= w.startsWith(t);
                    all &= one;
                }
                if (all) found.add(new AutocompletePrediction(p.optString("id"), p.optString("name"), p.optString("area")));
            }
        }
        // The task is already complete when it is returned, whereas the SDK's task completes only
        // after the server answers.
        return Tasks.forResult(new FindAutocompletePredictionsResponse(found));
    }

    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        JSONArray places = data().optJSONArray("places");
        for (int i = 0; i < places.length(); i++) {
            JSONObject p = places.optJSONObject(i);
            if (!p.optString("id").equals(request.getPlaceId())) continue;
            List<Place.Field> fields = request.getPlaceFields();
            return Tasks.forResult(new FetchPlaceResponse(new Place(
                    fields.contains(Place.Field.ID) ? p.optString("id") : null,
                    fields.contains(Place.Field.LAT_LNG) ? new LatLng(p.optDouble("lat"), p.optDouble("lng")) : null,
                    fields.contains(Place.Field.ADDRESS) ? p.optString("name") + ", " + p.optString("area") : null)));
        }
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.ERROR, "NOT_FOUND: " + request.getPlaceId())));
    }

    private static List<String> words(String text) {
        List<String> words = new ArrayList<>();
        if (text == null) return words;
        String plain = Normalizer.normalize(text.toLowerCase(Locale.ROOT).replace('đ', 'd'), Normalizer.Form.NFD)
                .replaceAll("\\p{M}", "");
        for (String w : plain.split("[^\\p{L}\\p{N}]+")) if (!w.isEmpty()) words.add(w);
        return words;
    }

    private static synchronized JSONObject data() {
        if (data == null) {
            try (InputStream in = PlacesClient.class.getClassLoader().getResourceAsStream("stub_places.json")) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                data = new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
            } catch (Exception e) {
                throw new IllegalStateException("stub_places.json can't be read", e);
            }
        }
        return data;
    }
}
