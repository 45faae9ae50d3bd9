/*
 * Carries monthly challenge figures as an Android Parcelable. writeToParcel writes seven ints in
 * constructor order, with each boolean stored as 1 or 0, and CREATOR reads them back in that same
 * order. Any added or reordered field must change both sides together.
 */
package rs.bellelia.mobile.repository.data.models.loyalty

import android.os.Parcel
import android.os.Parcelable

data class MonthlyChallenge(
    val price: Int,
    val ended : Boolean = false,
    val countDays : Boolean = false,
    val currentRequests : Int,
    val requiredOrderCountForMonthlyChallenge : Int,
    val minOrderPrice : Int,
    val maxCompletionsForMonthlyChallenge : Int
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(price)
        dest.writeInt(if(ended) 1 else 0)
        dest.writeInt(if(countDays) 1 else 0)
        dest.writeInt(currentRequests)
        dest.writeInt(requiredOrderCountForMonthlyChallenge)
        dest.writeInt(minOrderPrice)
        dest.writeInt(maxCompletionsForMonthlyChallenge)
    }

    companion object CREATOR : Parcelable.Creator<MonthlyChallenge> {
        /**
         * Reads are positional, so they must follow writeToParcel's order. Any nonzero int becomes
         * true, so a stored 1 restores ended as true.
         */
        override fun createFromParcel(parcel: Parcel): MonthlyChallenge {
            return MonthlyChallenge(
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<MonthlyChallenge?> {
            return arrayOfNulls(size)
        }
    }
}
