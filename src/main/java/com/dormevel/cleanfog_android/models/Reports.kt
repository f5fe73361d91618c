/*
 * Holds a report's id, name, email and description as Gson reads them from the matching JSON keys;
 * an absent key leaves that property null.
 */
package com.dormevel.cleanfog_android.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Reports(

        @SerializedName("id")
        var id: Int? = null,

        @SerializedName("name")
        var name: String? = null,

        @SerializedName("email")
        var email: String ? = null,

        @SerializedName("description")
        var description: String? = null


) : Serializable
