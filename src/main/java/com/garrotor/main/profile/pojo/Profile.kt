/*
 * Holds one user's profile fields, defaulting each to an empty string, zero, an empty list or
 * null, and turns them into display text. It is Serializable, so a whole profile can go through
 * Java serialization. The gender and orientation helpers look up labels through Util, using JSON
 * keys from EditProfileInterestFrag and a Context. The other helpers only join or concatenate
 * fields. The helpers treat a null list and an empty list differently.
 */
package com.garrotor.main.profile.pojo

import android.content.Context
import com.garrotor.helper.util.Util
import com.garrotor.helper.util.firstCapital
import com.garrotor.main.profile.view.fragment.EditProfileInterestFrag
import java.io.Serializable

data class Profile(
    var about: String? = null,
    val age: Int = 0,
    val age_arrived: Int = 0,
    val birthday: String = "",
    val body_type: String = "",
    val city: String = "",
    val country: String = "",
    val drink: String = "",
    val education: String = "",
    val faith: String = "",
    var first_name: String = "",
    val gender: String = "",
    var ethnicity: String = "",
    val has_children: String = "",
    val height: String = "",
    val income: String = "",
    val interests: List<String>? = null,
    val languages: List<String>? = null,
    val preferred_ethnicities: List<String>? = null,
    var latitude: String? = null,
    var longitude: String? = null,
    val marital_status: String = "",
    val occupation: String = "",
    val oneliner: String = "",
    val orientation: List<String> = listOf(),
    val school: String = "",
    val smoke: String = "",
    val sports: List<String>? = null,
    val zip_code: String = "",
    var like_kids_in_future: String = "",
    val replies_badge: String? = null
) : Serializable {

    fun getNameAndLocation(): String {
        // If city is empty, the result ends with a trailing space.
        return "$first_name $city"
    }

    fun getCaseSensitiveGender(): String {
        return gender.firstCapital()
    }

    /**
     * Looks up each orientation code in turn and keeps the list's order, so an empty list gives an
     * empty list.
     */
    fun orientationValue(context: Context): List<String> {
        return orientation.map {
            Util.getValueFromResConstants(context, EditProfileInterestFrag.SEEKING_JSON, it)
        }
    }

    fun genderValue(context: Context): String {
        return Util.getValueFromResConstants(context, EditProfileInterestFrag.GENDER_JSON, gender)
    }

    fun getFirstNameWithColon(): String {
        return "$first_name :"
    }

    fun getOrientationCsv(context: Context): String {
        // joinToString uses ", " by default, so the codes a and b give their two labels joined as
        // "label, label".
        return orientationValue(context).joinToString { it }
    }

    fun getInterestsCsv(): String {
        return interests?.joinToString { it } ?: ""
    }

    fun getLanguageCsv(): String {
        return languages?.joinToString { it } ?: ""
    }

    fun getPreferredEthnicityCsv(): String {
        return preferred_ethnicities?.joinToString { it } ?: ""
    }

    fun getSportsCsv(): String {
        return sports?.joinToString { it } ?: ""
    }

    /**
     * The check ignores case, so "Male" and "MALE" both count as male.
     */
    fun isMale(): Boolean = gender.equals("male", true)

    fun getLanguage(): String {
        // An empty list gives "-", but a null list falls through to the elvis and gives "".
        return if (languages?.isEmpty() == true) "-" else languages?.joinToString() ?: ""
    }

    fun getConcatAge(): String {
        return ", $age"
    }

    fun getSport(): String {
        return if (sports?.isEmpty() == true) "-" else sports?.joinToString() ?: ""
    }

    fun getInerest(): String {
        // Unlike getLanguage and getSport, this also gives "-" when interests is null.
        return if (interests.isNullOrEmpty()) "-" else interests.joinToString()
    }

    fun getNameAndAge(): String {
        return "$first_name, $age"
    }

    fun getEthnicityAndCity(): String {
        return "$ethnicity • $city"
    }

    fun getCityAndCountry(): String {
        return "$city, $country"
    }

    fun getLocationAndOccupation(): String {
        // Empty parts are dropped, so city "Oslo" with no occupation gives "Oslo" and not "Oslo,
        // ".
        return listOf(city, occupation).filter { it.isNotEmpty() }.joinToString { it }
    }

}
