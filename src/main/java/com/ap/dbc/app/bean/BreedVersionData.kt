/*
 * Holds two optional TypeVersion values that Gson maps from the JSON keys "TypeVersion" and
 * "AndroidVersion".
 */
package com.ap.dbc.app.bean

import com.google.gson.annotations.SerializedName

data class BreedVersionData(@SerializedName("TypeVersion") val typeVersion: TypeVersion? = null, @SerializedName("AndroidVersion") val androidVersion: TypeVersion? = null) {

}
