// Stand-in for FindAutocompletePredictionsResponse of the Google Places SDK (its answers come from Google's server, absent here).
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import java.util.List;

public final class FindAutocompletePredictionsResponse {
    private final List<AutocompletePrediction> predictions;

    FindAutocompletePredictionsResponse(List<AutocompletePrediction> predictions) { this.predictions = predictions; }

    public List<AutocompletePrediction> getAutocompletePredictions() { return predictions; }
}
