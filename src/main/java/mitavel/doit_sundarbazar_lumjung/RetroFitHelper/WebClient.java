/*
 * Lazily builds one Retrofit-backed WebInterface against the configured base URL and caches it
 * statically for reuse. Its OkHttp client comes from provideOkHttpCleint, with a one-minute
 * connect timeout and a Stetho network interceptor.
 */
package mitavel.doit_sundarbazar_lumjung.RetroFitHelper;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import java.util.concurrent.TimeUnit;

import mitavel.doit_sundarbazar_lumjung.BuildConfig;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class WebClient {


    /**
     * Read only when the cached interface is first built, so changing it afterwards does not
     * affect calls made through that cached instance.
     */
    public static String baseURL = BuildConfig.BASEURL;
    public static WebInterface webInterface;

    public static WebInterface getWebClient() {
        if (webInterface == null) {
            Retrofit retrofit = new Retrofit.Builder().baseUrl(baseURL).client(provideOkHttpCleint()).addConverterFactory(GsonConverterFactory.create()).build();
            webInterface = retrofit.create(WebInterface.class);
        }
        return webInterface;
    }


    public static OkHttpClient provideOkHttpCleint() {
        return new OkHttpClient.Builder().addInterceptor(chain -> {
            Request request = chain.request();
            // Rebuilds the request with its original method and body, then forwards it.
            return chain.proceed(request.newBuilder().method(request.method(), request.body()).build());
        }).connectTimeout(1, TimeUnit.MINUTES).addNetworkInterceptor(new StethoInterceptor()).build();

    }
}
