package com.dormevel.cleanfog_android.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Where a task takes place. The map marker needs both coordinates.
 */
data class UbietyModel(
        @SerializedName("name")
        var name: String? = null,

        @SerializedName("address")
        var address: String? = null,

        @SerializedName("latitude")
        var latitude: Double? = null,

        @SerializedName("longitude")
        var longitude: Double? = null
) : Serializable
