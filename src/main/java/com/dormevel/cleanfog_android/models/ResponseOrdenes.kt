/*
 * Holds a reply parsed by Gson, where the "success" key is read as text and "data" becomes an
 * OrdersModel.
 */
package com.dormevel.cleanfog_android.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ResponseOrdenes(
    @SerializedName("success")
    val success: String? = null,

    @SerializedName("data")
    val data: OrdersModel? = null
) : Serializable
