// Stand-in for FindAutocompletePredictionsRequest of the Google Places SDK (its answers come from Google's server, absent here).
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import java.util.Arrays;
import java.util.List;

public final class FindAutocompletePredictionsRequest {
    private final String query;
    private final List<String> countries;
    private final AutocompleteSessionToken sessionToken;

    private FindAutocompletePredictionsRequest(Builder b) {
        query = b.query;
        countries = b.countries;
        sessionToken = b.sessionToken;
    }

    public static Builder builder() { return new Builder(); }

    public String getQuery() { return query; }

    public List<String> getCountries() { return countries; }

    public AutocompleteSessionToken getSessionToken() { return sessionToken; }

    /**
     * Unlike the Places SDK builder, this one has no location bias, location restriction or type
     * filter, so a request carries only a query, countries and a session token.
     */
    public static final class Builder {
        private String query;
        private List<String> countries = Arrays.asList();
        private AutocompleteSessionToken sessionToken;

        public Builder setQuery(String query) {
            this.query = query;
            return this;
        }

        public Builder setCountries(String... countries) {
            this.countries = Arrays.asList(countries);
            return this;
        }

        public Builder setSessionToken(AutocompleteSessionToken sessionToken) {
            this.sessionToken = sessionToken;
            return this;
        }

        public FindAutocompletePredictionsRequest build() { return new FindAutocompletePredictionsRequest(this); }
    }
}
