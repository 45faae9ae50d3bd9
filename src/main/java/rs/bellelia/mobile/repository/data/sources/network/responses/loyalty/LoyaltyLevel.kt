/*
 * Holds one loyalty tier received from the network and turns its tier name into the UI resources
 * for that tier: background and sticky drawables, indicator and price colors, and plain or
 * user-form level names. Every lookup uppercases the name and matches one of the known tier names,
 * and unknown names fall to an else branch. The class also computes a progress percentage toward
 * the next tier. It implements Parcelable by hand, and the write and read sides must keep the same
 * field order.
 */
package rs.bellelia.mobile.repository.data.sources.network.responses.loyalty

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.core.content.ContextCompat
import rs.bellelia.mobile.R

/**
 * Only name drives the resource lookups below; the numeric fields are carried as received and go
 * through the parcel unchanged.
 */
data class LoyaltyLevel(
    val id: Long,
    val name: String,
    val points: Int,
    val deliveryDiscount: Int,
    val oneTimePromoAmount: Int,
    val monthlyChallengePromoAmount: Double,
    val oneTimePromoOrderMin: Double,
    val monthlyChallengePromoOrderMin: Int
): Parcelable {

    /**
     * Because matching uses name.uppercase(), "gold" and "Gold" both take the GOLD branch; any
     * unlisted name, including an empty one, gets the basic background.
     */
    fun getBackgroundResource(): Int {
        return when (name.uppercase()) {
            "SUPERSTAR" -> R.drawable.loyalty_bcg_superstar
            "PLATINUM" -> R.drawable.loyalty_bcg_platinasti
            "DIAMOND" -> R.drawable.loyalty_bcg_dijamantski
            "GOLD" -> R.drawable.loyalty_bcg_zlatni
            "SILVER" -> R.drawable.loyalty_bcg_srebrni
            "BRONZE" -> R.drawable.loyalty_bcg_bronzani
            else -> R.drawable.loyalty_bcg_osnovni
        }
    }

    /**
     * The when picks a color resource id, and ContextCompat.getColor turns it into a packed color
     * int for the given context.
     */
    fun getIndicatorColor(context: Context): Int {
        return ContextCompat.getColor(
            context,
            when (name.uppercase()) {
                "SUPERSTAR" -> R.color.loyalty_progress_bar_indicator_superstar
                "PLATINUM" -> R.color.loyalty_progress_bar_indicator_platinasti
                "DIAMOND" -> R.color.loyalty_progress_bar_indicator_dijamantski
                "GOLD" -> R.color.loyalty_progress_bar_indicator_zlatni
                "SILVER" -> R.color.loyalty_progress_bar_indicator_srebrni
                "BRONZE" -> R.color.loyalty_progress_bar_indicator_bronzani
                else -> R.color.loyalty_progress_bar_indicator_osnovni
            }
        )
    }

    /**
     * Unknown names fall back to the basic tier's progress-bar track color rather than to a price
     * color.
     */
    fun getLoyaltyPriceColor(context: Context): Int {
        return ContextCompat.getColor(
            context,
            when (name.uppercase()) {
                "SUPERSTAR" -> R.color.loyalty_price_superstar
                "PLATINUM" -> R.color.loyalty_price_platinasti
                "DIAMOND" -> R.color.loyalty_price_dijamantski
                "GOLD" -> R.color.loyalty_price_zlatni
                "SILVER" -> R.color.loyalty_price_srebrni
                "BRONZE" -> R.color.loyalty_price_bronzani
                else -> R.color.loyalty_progress_bar_track_osnovni
            }
        )
    }

    /**
     * SUPERSTAR is fixed at 100; other tiers use integer division, so currentPoints 50 and
     * nextLevelPoints 101 give 5000 / 100 = 50, and currentPoints 33 with nextLevelPoints 100
     * gives 3300 / 99 = 33 after truncation.
     */
    fun getProgress(currentPoints: Int, nextLevelPoints: Int) = when (name.uppercase()) {
        "SUPERSTAR" -> 100
        else -> (currentPoints.times(100) / (nextLevelPoints - 1))
    }

    /**
     * Returns a string resource id for the caller to resolve, whereas getLocalizedLevelName
     * resolves the same ids to text immediately.
     */
    fun getLevelNameResource(): Int {
        return when (name.uppercase()) {
            "SUPERSTAR" -> R.string.account_level_superstar
            "PLATINUM" -> R.string.account_level_platinum
            "DIAMOND" -> R.string.account_level_diamond
            "GOLD" -> R.string.account_level_gold
            "SILVER" -> R.string.account_level_silver
            "BRONZE" -> R.string.account_level_bronze
            else -> R.string.account_level_basic
        }
    }

    /**
     * The explicit BASIC branch yields the same string as the else branch.
     */
    fun getLocalizedLevelName(context: Context): String {
        return when (name.uppercase()) {
            "SUPERSTAR" -> context.getString(R.string.account_level_superstar)
            "PLATINUM" -> context.getString(R.string.account_level_platinum)
            "DIAMOND" -> context.getString(R.string.account_level_diamond)
            "GOLD" -> context.getString(R.string.account_level_gold)
            "SILVER" -> context.getString(R.string.account_level_silver)
            "BASIC" -> context.getString(R.string.account_level_basic)
            "BRONZE" -> context.getString(R.string.account_level_bronze)
            else -> context.getString(R.string.account_level_basic)
        }
    }

    /**
     * Same matching as getLocalizedLevelName but resolves the user-form strings; its resource ids
     * match getLevelUserNameResource.
     */
    fun getLocalizedLevel(context: Context): String {
        return when (name.uppercase()) {
            "SUPERSTAR" -> context.getString(R.string.account_level_superstar_user)
            "PLATINUM" -> context.getString(R.string.account_level_platinum_user)
            "DIAMOND" -> context.getString(R.string.account_level_diamond_user)
            "GOLD" -> context.getString(R.string.account_level_gold_user)
            "SILVER" -> context.getString(R.string.account_level_silver_user)
            "BASIC" -> context.getString(R.string.account_level_basic_user)
            "BRONZE" -> context.getString(R.string.account_level_bronze_user)
            else -> context.getString(R.string.account_level_basic_user)
        }
    }

    fun getLevelUserNameResource(): Int {
        return when (name.uppercase()) {
            "SUPERSTAR" -> R.string.account_level_superstar_user
            "PLATINUM" -> R.string.account_level_platinum_user
            "DIAMOND" -> R.string.account_level_diamond_user
            "GOLD" -> R.string.account_level_gold_user
            "SILVER" -> R.string.account_level_silver_user
            "BRONZE" -> R.string.account_level_bronze_user
            else -> R.string.account_level_basic_user
        }
    }

    /**
     * Unknown names get the basic sticky drawable.
     */
    fun getStickyResource(): Int {
        return when (name.uppercase()) {
            "SUPERSTAR" -> R.drawable.sticky_superstar
            "PLATINUM" -> R.drawable.sticky_platinasti
            "DIAMOND" -> R.drawable.sticky_dijamantski
            "GOLD" -> R.drawable.sticky_zlatni
            "SILVER" -> R.drawable.sticky_srebrni
            "BRONZE" -> R.drawable.sticky_bronzani
            else -> R.drawable.sticky_osnovni
        }
    }

    /**
     * Zero declares that the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * Writes fields in declaration order, and createFromParcel must read them in exactly this
     * order and type, since a Parcel keeps no field names.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeLong(id)
        writeString(name)
        writeInt(points)
        writeInt(deliveryDiscount)
        writeInt(oneTimePromoAmount)
        writeDouble(monthlyChallengePromoAmount)
        writeDouble(oneTimePromoOrderMin)
        writeInt(monthlyChallengePromoOrderMin)
    }

    class Creator : Parcelable.Creator<LoyaltyLevel> {
        /**
         * The not-null assertion on readString throws NullPointerException if the parcel holds a
         * null string at that position.
         */
        override fun createFromParcel(parcel: Parcel) = LoyaltyLevel(
            id = parcel.readLong(),
            name = parcel.readString()!!,
            points = parcel.readInt(),
            deliveryDiscount = parcel.readInt(),
            oneTimePromoAmount = parcel.readInt(),
            monthlyChallengePromoAmount = parcel.readDouble(),
            oneTimePromoOrderMin = parcel.readDouble(),
            monthlyChallengePromoOrderMin = parcel.readInt()
        )
        /**
         * Gives an array of nulls for the framework to fill when unparceling arrays.
         */
        override fun newArray(size: Int) = arrayOfNulls<LoyaltyLevel>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoyaltyLevel> = Creator()
    }
}
