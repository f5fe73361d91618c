/*
 * Wraps a JSON reply whose data key carries a list of ArticlesModel beside success and message,
 * each null when its key is absent.
 */
package com.dormevel.cleanfog_android.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ResponseArticles(


        @SerializedName("success")
        var success: Boolean? = null,

        @SerializedName("data")
        var data: MutableList<ArticlesModel>? = null,

        @SerializedName("message")
        var message: String? = null



) : Serializable
