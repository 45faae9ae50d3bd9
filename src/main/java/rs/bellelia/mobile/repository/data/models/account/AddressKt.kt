/*
 * Maps address type strings to tab positions, drawable icons and string resources, and turns an
 * Address into an AddressReq for requests. Every lookup falls back to OTHER, tab 0 or its
 * resources on unknown or null input, so type and tab round-trip for the five known values.
 */
@file:JvmName("AddressKt")

package rs.bellelia.mobile.repository.data.models.account

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import rs.bellelia.mobile.R
import rs.bellelia.mobile.repository.data.sources.network.requests.AddressReq

/**
 * Type strings are stored in addressType and sent in requests; lookups compare them exactly, so
 * case matters.
 */
const val ADDRESS_TYPE_OTHER = "OTHER"
const val ADDRESS_TYPE_HOME = "HOME"
const val ADDRESS_TYPE_WORK = "WORK"
const val ADDRESS_TYPE_FAVORITE = "FAVORITE"
const val ADDRESS_TYPE_FRIEND = "FRIEND"

/**
 * These positions must stay in step with the type constants above, since the functions below map
 * in both directions.
 */
const val ADDRESS_TYPE_OTHER_TAB_POSITION = 0
const val ADDRESS_TYPE_HOME_TAB_POSITION = 1
const val ADDRESS_TYPE_WORK_TAB_POSITION = 2
const val ADDRESS_TYPE_FAVORITE_TAB_POSITION = 3
const val ADDRESS_TYPE_FRIEND_TAB_POSITION = 4

/**
 * Fields are passed by position, so their order must match the AddressReq constructor; null
 * instructions and phone number become empty strings, while city and description stay nullable.
 */
fun Address.toAddressReq() = AddressReq(
    latitude,
    longitude,
    addressName,
    addressType,
    instructions ?: "",
    phoneNumber ?: "",
    floor,
    apartment,
    city,
    description
)

/**
 * A null or out-of-range position, such as 7, falls to OTHER.
 */
fun getAddressTypeForTabPosition(tabPosition: Int?): String =
    when (tabPosition) {
        ADDRESS_TYPE_HOME_TAB_POSITION -> ADDRESS_TYPE_HOME
        ADDRESS_TYPE_WORK_TAB_POSITION -> ADDRESS_TYPE_WORK
        ADDRESS_TYPE_FAVORITE_TAB_POSITION -> ADDRESS_TYPE_FAVORITE
        ADDRESS_TYPE_FRIEND_TAB_POSITION -> ADDRESS_TYPE_FRIEND
        else -> ADDRESS_TYPE_OTHER
    }

fun getTabPositionForType(addressType: String?): Int =
    when (addressType) {
        ADDRESS_TYPE_HOME -> ADDRESS_TYPE_HOME_TAB_POSITION
        ADDRESS_TYPE_WORK -> ADDRESS_TYPE_WORK_TAB_POSITION
        ADDRESS_TYPE_FAVORITE -> ADDRESS_TYPE_FAVORITE_TAB_POSITION
        ADDRESS_TYPE_FRIEND -> ADDRESS_TYPE_FRIEND_TAB_POSITION
        else -> ADDRESS_TYPE_OTHER_TAB_POSITION
    }

@DrawableRes
fun getIconForType(addressType: String?): Int =
    when (addressType) {
        ADDRESS_TYPE_HOME -> R.drawable.ic_home_mini
        ADDRESS_TYPE_WORK -> R.drawable.ic_work_mini
        ADDRESS_TYPE_FAVORITE -> R.drawable.ic_favorite_mini
        ADDRESS_TYPE_FRIEND -> R.drawable.ic_person_mini
        else -> R.drawable.ic_other_mini
    }

@StringRes
fun getLocalizedNameForType(addressType: String?): Int =
    when (addressType) {
        ADDRESS_TYPE_HOME -> R.string.home
        ADDRESS_TYPE_WORK -> R.string.work
        ADDRESS_TYPE_FAVORITE -> R.string.favorite
        ADDRESS_TYPE_FRIEND -> R.string.friend
        else -> R.string.other
    }

/**
 * Keyed by tab position rather than type, but gives the same icons as getIconForType.
 */
@DrawableRes
fun getIconForTabPosition(addressTabPosition: Int): Int =
    when (addressTabPosition) {
        ADDRESS_TYPE_HOME_TAB_POSITION -> R.drawable.ic_home_mini
        ADDRESS_TYPE_WORK_TAB_POSITION -> R.drawable.ic_work_mini
        ADDRESS_TYPE_FAVORITE_TAB_POSITION -> R.drawable.ic_favorite_mini
        ADDRESS_TYPE_FRIEND_TAB_POSITION -> R.drawable.ic_person_mini
        else -> R.drawable.ic_other_mini
    }
