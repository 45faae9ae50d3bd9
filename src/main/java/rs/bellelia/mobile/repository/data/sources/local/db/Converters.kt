/*
 * Turns AdultsDisclaimer values and ItemAddon lists into JSON text with Gson, and back again, so
 * Room can keep each one in a single text column.
 */
package rs.bellelia.mobile.repository.data.sources.local.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import rs.bellelia.mobile.repository.data.sources.local.db.order.ItemAddon
import rs.bellelia.mobile.repository.data.sources.network.responses.AdultsDisclaimer

class Converters {

    @TypeConverter
    fun disclaimerToJson(disclaimer: AdultsDisclaimer?): String? {
        // A null disclaimer is written as the text "null", which reads back as null.
        return Gson().toJson(disclaimer)
    }

    @TypeConverter
    fun stringToDisclaimer(disclaimerSting: String?) : AdultsDisclaimer?{
        return Gson().fromJson(disclaimerSting, AdultsDisclaimer::class.java)
    }

    @TypeConverter
    fun addonsToJson(addons: List<ItemAddon>?): String? {
        return Gson().toJson(addons)
    }

    @TypeConverter
    fun stringToAddons(addons: String?): List<ItemAddon>? {
        // The TypeToken keeps the element type. Without it, Gson would build maps instead of
        // ItemAddon objects.
        return Gson().fromJson(addons, object : TypeToken<List<ItemAddon>>() {}.type)
    }
}
