/*
 * Builds a Retrofit implementation of ApiService. Its base URL is the server_url string resource,
 * and Gson reads and writes the JSON bodies.
 */
package app.api;

import android.content.Context;

import com.fenbetro.videoeditormaker.tamilvideomaker.R;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Makes the ApiService, with the server setting as base URL and Gson for the models.
 */
public class ApiClient {
    /**
     * Each call builds a new Retrofit instance. Retrofit rejects a base URL that does not end in a
     * slash.
     */
    public static ApiService create(Context context) {
        return new Retrofit.Builder()
                .baseUrl(context.getString(R.string.server_url))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService.class);
    }
}
