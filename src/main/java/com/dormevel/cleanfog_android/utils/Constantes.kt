package com.dormevel.cleanfog_android.utils

object Constantes {

    const val HOST ="https://app-backend.example"

    /**
     * The trailing slash keeps relative endpoint paths resolving under api/.
     */
    const val BASE_URL = "$HOST/api/"

}
