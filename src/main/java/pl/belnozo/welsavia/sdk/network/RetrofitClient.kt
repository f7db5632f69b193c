/*
 * Provides one shared Retrofit instance that sends requests over a single OkHttp client with a
 * 60-second connect timeout and parses JSON through a lenient Gson.
 */
package pl.belnozo.welsavia.sdk.network

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit 2 http client and JSON parser
 */
object RetrofitClient {
    private val gson: Gson = GsonBuilder()
        .setLenient()
        .create()

    private val client = OkHttpClient.Builder()
        .connectTimeout(60, TimeUnit.SECONDS)
        .build()

    private var retrofit: Retrofit? = null

    fun getClient(baseUrl: String): Retrofit {
        // Only the first call's baseUrl is used; later calls return the cached instance whatever
        // URL they pass.
        if (retrofit == null) {
            retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
        }
        return retrofit!!
    }
}
