/*
 * Reply with a success flag and one TasksModel under "data", both left null when Gson finds no
 * matching key.
 */
package com.dormevel.cleanfog_android.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ResponseTaskIndividualNuevo(
    @SerializedName("success") var success: Boolean? = null,
    @SerializedName("data") var data: TasksModel? = null,
): Serializable
