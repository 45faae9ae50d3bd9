/*
 * Picks a flag drawable and a language-name string resource for a locale code once, at
 * construction; "sr" in any letter case gives Serbian, anything else English.
 */
package rs.bellelia.mobile.repository.data.models.account

import rs.bellelia.mobile.R

data class Language(var locale: String) {
    var flag: Int
    var name: Int

    init {
        when(locale.lowercase()){
            "sr"        -> {
                flag = R.drawable.ic_srb_flag
                name = R.string.language_serbian
            }
            else        -> {
                flag = R.drawable.ic_eng_flag
                name = R.string.language_english
            }
        }
    }
}
