/*
 * String keys for stored flags, passed ids and a deep-link value, kept as compile-time constants.
 */
package rs.bellelia.mobile.ui.util

const val KEY_LOGGED = "KEY_LOGGED"
const val KEY_REGISTERED = "KEY_REGISTERED"

const val KEY_DISCLAIMER_ACCEPTED = "disclaimerAccepted"
const val KEY_PLACE_ID = "placeId"

const val APP_DEEPLINK_URI = "APP_DEEPLINK_URI"
