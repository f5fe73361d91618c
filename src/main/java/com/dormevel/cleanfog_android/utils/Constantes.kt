package com.dormevel.cleanfog_android.utils

object Constantes {

    /**
     * The back end's address. The system property api.host points a run or a test at another one,
     * such as the API replacement on this machine.
     */
    val HOST: String get() = System.getProperty("api.host", "https://app-backend.example")

    /**
     * The trailing slash keeps relative endpoint paths resolving under api/.
     */
    val BASE_URL get() = "$HOST/api/"

}
