package com.dormevel.cleanfog_android.injection.module

import com.google.gson.GsonBuilder
import com.dormevel.cleanfog_android.BuildConfig
import com.dormevel.cleanfog_android.injection.network.CleanFogAPI
import com.dormevel.cleanfog_android.utils.Constantes
import dagger.Module
import dagger.Provides
import dagger.Reusable
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
object NetworkModule {
    @JvmStatic
    @Provides
    @Reusable
    internal fun provideCleanFogAPI(retrofit: Retrofit):CleanFogAPI = retrofit.create(CleanFogAPI::class.java)

    @JvmStatic
    @Provides
    @Reusable
    internal fun providesRetrofitInterface(): Retrofit{
        // Only a debug build logs the exchanges, with their bodies: passwords and tokens stay out
        // of a release build's log. The two headers below are masked in any case.
        val logging = HttpLoggingInterceptor().apply {
            level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        }
        // Keep tokens out of the log output
        logging.redactHeader("Authorization")
        logging.redactHeader("Refreshtoken")
        val httpClient = OkHttpClient.Builder().addInterceptor(logging)
        // Lenient Gson accepts slightly malformed JSON instead of failing the parse.
        val gson = GsonBuilder().setLenient().create()

        // Calls subscribe on Schedulers.io() by default. Observers must move back to the main
        // thread before assigning LiveData.value.
        return Retrofit.Builder()
                .baseUrl(Constantes.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .client(httpClient.build())
                .build()
    }
}
