package com.dormevel.cleanfog_android.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The signed-in user, cached in Hawk under "user_item". An empty Details has a null name.
 */
data class Details(
        @SerializedName("name")
        var name: String? = null
) : Serializable
