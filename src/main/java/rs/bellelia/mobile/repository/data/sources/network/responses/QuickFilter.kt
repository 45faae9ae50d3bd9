/*
 * Carries a quick-filter entry from a network response and lets Android pass it between components
 * as a Parcelable. writeToParcel and CREATOR.createFromParcel must stay in lockstep, because
 * fields are written and read back in one fixed order with no names attached. The enum travels as
 * its constant name, and the optional map travels as a presence flag, then a count, then key/value
 * pairs. Any field added or reordered on one side has to be mirrored on the other.
 */
package rs.bellelia.mobile.repository.data.sources.network.responses

import android.os.Parcel
import android.os.Parcelable

data class QuickFilter(
    val name: String? = null,
    val type: ActionEnum,
    val categorySlug: String? = null,
    val actionName: String? = null,
    val actionParams: HashMap<String, String>? = null,
    val layout: String = "",
    val wideImageUrl: String? = null,
    val squareImageUrl: String? = null,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        // Stored by constant name, so the reader depends on that name still existing in
        // ActionEnum.
        out.writeString(type.name)
        out.writeString(categorySlug)
        out.writeString(actionName)
        // Presence flag, then the entry count followed by key/value pairs
        if (actionParams == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(actionParams.size)
            actionParams.forEach { (key, value) ->
                out.writeString(key)
                out.writeString(value)
            }
        }
        out.writeString(layout)
        out.writeString(wideImageUrl)
        out.writeString(squareImageUrl)
    }

    companion object CREATOR : Parcelable.Creator<QuickFilter> {
        override fun createFromParcel(parcel: Parcel): QuickFilter {
            var name = parcel.readString()
            // enumValueOf throws IllegalArgumentException if the string matches no ActionEnum
            // constant.
            var type = enumValueOf<ActionEnum>(parcel.readString()!!)
            var categorySlug = parcel.readString()
            var actionName = parcel.readString()
            var actionParams: HashMap<String, String>? = null
            // A flag of 0 means the map was null. For example, a two-entry map reads as flag 1,
            // count 2, then four strings.
            if (parcel.readInt() != 0) {
                var length = parcel.readInt()
                actionParams = HashMap(length)
                for (i in 0 until length) {
                    val key = parcel.readString()
                    val value = parcel.readString()
                    // The map's non-null Kotlin types mean the writer never emits null keys or
                    // values here.
                    actionParams.put(key!!, value!!)
                }
            }
            // layout is non-null with a default of "", so the writer always emits a string for it.
            val layout = parcel.readString()!!
            val wideImageUrl = parcel.readString()
            val squareImageUrl = parcel.readString()
            return QuickFilter(
                name, type, categorySlug, actionName, actionParams, layout, wideImageUrl, squareImageUrl
            )
        }

        override fun newArray(size: Int): Array<QuickFilter?> {
            return arrayOfNulls(size)
        }
    }
}
