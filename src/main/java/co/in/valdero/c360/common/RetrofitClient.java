package co.in.valdero.c360.common;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit instance for the whole app, built on the base URL the application hands in at
 * start (the api_url setting).
 */
public class RetrofitClient {
    private static String baseUrl;
    private static Retrofit retrofit;

    /**
     * The built instance is dropped so that the next getClient builds on the new URL.
     */
    public static void setBaseUrl(String url) {
        baseUrl = url;
        retrofit = null;
    }

    /**
     * The instance is built on first use. setBaseUrl must run before that, because Retrofit
     * rejects a null base URL, and one whose path does not end in "/".
     */
    public static Retrofit getClient() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    // Answers go to the main thread, where the screens update their views.
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
        }
        return retrofit;
    }
}
