package com.cloud.filecloudmanager.cloud.oneDrive.api

import com.cloud.filecloudmanager.cloud.oneDrive.OneDriveHelper

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitUtils {
    /**
     * Base URL of the Microsoft Graph calls; the one setting that points them at a server.
     */
    @JvmField
    var graphUrl = "https://graph.microsoft.com/v1.0/"

    /*根据网络https地址构建Retrofit, 并创建好接口的实例*/
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> create(requestUrl: String): T {
        // No level is set on the interceptor, so it keeps its default and logs nothing.
        val logging = HttpLoggingInterceptor()
        val builder = OkHttpClient.Builder()
        builder.addInterceptor(logging)
        // Graph calls carry the token of the MSAL sign-in; upload session URLs take none.
        builder.addInterceptor { chain ->
            val result = OneDriveHelper.getInstance().iAuthenticationResult
            val request = chain.request()
            chain.proceed(
                if (result == null || !request.url.toString().startsWith(graphUrl)) request
                else request.newBuilder().header("Authorization", "Bearer " + result.accessToken).build()
            )
        }
        //设置超时
        builder.connectTimeout(30, TimeUnit.SECONDS)
        builder.readTimeout(60, TimeUnit.SECONDS)
        builder.writeTimeout(15, TimeUnit.SECONDS)
        val client: OkHttpClient = builder.build()
        // Retrofit requires requestUrl to end with "/". The service is always OneDriveRequest, so
        // T must be that type or the unchecked cast fails where the result is used.
        return Retrofit.Builder()
            .client(client)
            .baseUrl(requestUrl) // 设置网络请求的网址
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create()) // 添加RxJava回调类适配器工厂——>>Retrofit支持RxJava(使用新版rxjava3)
            .addConverterFactory(GsonConverterFactory.create()) // 设置数据解析器——>>Retrofit支持Gson解析
            .build()
            .create(OneDriveRequest::class.java) as T
    }
}
