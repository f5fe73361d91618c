/*
 * Declares the server endpoints that Retrofit, as built in NetworkModule, turns into HTTP calls.
 * Every method returns an Observable on the io scheduler except sendTaskReport, which returns a
 * plain Call. Methods that need a login default their Authorization header to "Bearer " plus the
 * access_token kept in Hawk. Kotlin evaluates that default on each call, so a token stored later
 * is used without rebuilding the service, and with no token stored the header is just "Bearer ".
 */
package com.dormevel.cleanfog_android.injection.network

import com.orhanobut.hawk.Hawk
import com.dormevel.cleanfog_android.models.ResponseArticles
import com.dormevel.cleanfog_android.models.ResponseDetails
import com.dormevel.cleanfog_android.models.ResponseLogin
import com.dormevel.cleanfog_android.models.ResponseLogout
import com.dormevel.cleanfog_android.models.ResponseOrdenes
import com.dormevel.cleanfog_android.models.ResponseRefreshToken
import com.dormevel.cleanfog_android.models.ResponseReports
import com.dormevel.cleanfog_android.models.ResponseResetPassword
import com.dormevel.cleanfog_android.models.ResponseSendTaskReport
import com.dormevel.cleanfog_android.models.ResponseTaskIndividualNuevo
import com.dormevel.cleanfog_android.models.ResponseTasks
import com.dormevel.cleanfog_android.models.ResponseTasksReports
import com.dormevel.cleanfog_android.models.ResponseTicket
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query

interface CleanFogAPI {
    /**
     * Takes no token, as do resetPassword, getArticles and reports, so these need nothing stored
     * in Hawk.
     */
    @FormUrlEncoded
    @POST("v1/login")
    fun login(@Field("email") email:String,
              @Field("password") password:String):
            Observable<ResponseLogin>

    @POST("v1/logout")
    fun logout(@Header("Authorization") autorizacion:String="Bearer ${Hawk.get<String?>("access_token","")}"):
            Observable<ResponseLogout>

    /**
     * Sends the stored refresh_token bare, without the Bearer prefix, or an empty header value
     * when none is stored.
     */
    @POST("v1/refreshtoken")
    fun refreshToken(@Header("Refreshtoken") refreshToken:String="${Hawk.get<Any?>("refresh_token","")}"):
            Observable<ResponseRefreshToken>

    @POST("v1/user/details")
    fun details(@Header("Authorization") autorizacion:String="Bearer ${Hawk.get<String?>("access_token","")}"):
            Observable<ResponseDetails>


    @FormUrlEncoded
    @POST("v1/user/passwordreset")
    fun resetPassword(@Field("email") email:String):
            Observable<ResponseResetPassword>

    @GET("v1/articles")
    fun getArticles():
            Observable<ResponseArticles>


    /**
     * Empty strings are still sent, since Retrofit omits only null queries: tasks() requests
     * v1/tasks?field=&order=.
     */
    @GET("v1/tasks")
    fun tasks(@Header("Authorization") autorizacion:String="Bearer ${Hawk.get<String?>("access_token","")}",
              @Query("field") field:String="",
              @Query("order") order:String=""):
            Observable<ResponseTasks>

    /**
     * Called without an id, the path becomes v1/tasks/-1.
     */
    @GET("v1/tasks/{task_id}")
    fun getTaskIndividual(@Header("Authorization") autorizacion:String="Bearer ${Hawk.get<String?>("access_token","")}",
                          @Path("task_id") id:Int=-1):
            Observable<ResponseTaskIndividualNuevo>


    /**
     * Shares its path with the two POST report methods below.
     */
    @GET("v1/tasksreports/{task_id}")
    fun getTasksReports(@Header("Authorization") autorizacion:String="Bearer ${Hawk.get<String?>("access_token","")}",
                        @Path("task_id") id:Int=-1):
            Observable<ResponseTasksReports>

    @FormUrlEncoded
    @POST("v1/reports")
    fun reports(@Field("name") name:String,
                @Field("email") email:String,
                @Field("description") description:String):
            Observable<ResponseReports>


    @Multipart
    @POST("v1/tasksreports/{task_id}")
    fun uploadTaskReport(@Path("task_id") id:Int,
                         @PartMap partMap:Map<String, @JvmSuppressWildcards RequestBody>,
                         @Part pathVideoFile: MultipartBody.Part?=null,
                         @Header("Authorization") autorizacion:String="Bearer ${Hawk.get<String?>("access_token","")}"
    ):
            Observable<ResponseSendTaskReport>


    /**
     * Called with defaults only, it posts an empty description field.
     */
    @FormUrlEncoded
    @POST("v1/userReports")
    fun mandarTicket(
            @Header("Authorization") autorizacion:String="Bearer ${Hawk.get<String?>("access_token","")}",
            @Field("description") description:String=""
    ):
            Observable<ResponseTicket>

    /**
     * A list of 3 and 7 sends the field articles[] twice, URL-encoded, with values 3 and 7; an
     * empty list sends no articles field.
     */
    @FormUrlEncoded
    @Headers("accept:application/json","access-control-allow-origin: *")
    @POST("v1/purchaseorders")
    fun mandarOrden(
            @Header("Authorization") autorizacion:String="Bearer ${Hawk.get<String?>("access_token","")}",
            @Field("applicants_name") applicants_name:String,
            @Field("applicants_email") applicants_email:String,
            @Field("articles[]") articles:List<Int>
    ):
            Observable<ResponseOrdenes>


    /**
     * Latitude and longitude pass through the Gson converter as JSON-number parts. The id comes
     * before them with a default, so callers must use named arguments to skip it, and the returned
     * Call is not tied to the io scheduler.
     */
    @Headers("accept:application/json")
    @Multipart
    @POST("v1/tasksreports/{task_id}")
    fun sendTaskReport(@Header("Authorization") autorizacion:String="Bearer ${Hawk.get<String?>("access_token","")}",
                       @Path("task_id") id:Int=-1,
                       @Part("latitude") latitude:Double,
                       @Part("longitude") longitude:Double,
                       @Part video:MultipartBody.Part
    ): Call<ResponseSendTaskReport>
}
