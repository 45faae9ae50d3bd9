// Stand-in for AutocompletePrediction of the Google Places SDK (its answers come from Google's server, absent here).
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.style.CharacterStyle;

/** One address offered for what was typed; the texts are plain (no style is applied). */
public final class AutocompletePrediction {
    private final String placeId, primaryText, secondaryText;

    public AutocompletePrediction(String placeId, String primaryText, String secondaryText) {
        this.placeId = placeId;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    public String getPlaceId() { return placeId; }

    public SpannableString getPrimaryText(CharacterStyle matchStyle) { return new SpannableString(primaryText); }

    public SpannableString getSecondaryText(CharacterStyle matchStyle) { return new SpannableString(secondaryText); }

    public SpannableString getFullText(CharacterStyle matchStyle) {
        return new SpannableString(primaryText + ", " + secondaryText);
    }
}
