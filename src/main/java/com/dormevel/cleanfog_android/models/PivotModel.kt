/*
 * Pairs a purchase order id with an article id, each read by Gson from its named JSON key.
 */
package com.dormevel.cleanfog_android.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PivotModel(

        @SerializedName("purchase_order_id")
        var purchase_order_id: Int? = null,

        @SerializedName("article_id")
        var article_id: Int? = null

) : Serializable
