/*
 * Declares the Retrofit calls to the video template backend. Two form-encoded POST endpoints
 * return pages of videos, either overall or for one category. A GET fetches any URL with a key
 * header. Each method returns a Retrofit Call, so the caller chooses whether to execute or enqueue
 * it.
 */
package app.api;

import com.fenbetro.videoeditormaker.tamilvideomaker.GetSetClass.ModelVideoListData;
import com.fenbetro.videoeditormaker.tamilvideomaker.GetSetClass.ModelVideoListDataByCategory;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface ApiService {
    /**
     * Pages are requested by sending the ids already loaded in video_loaded_ids, with no page
     * number or offset.
     */
    @FormUrlEncoded
    @POST("get-videos-pagination")
    Call<ModelVideoListData> getVideos(@Field("app_name") String appName,
                                       @Field("sort_by") String sort,
                                       @Field("video_loaded_ids") String loadedIds);

    @FormUrlEncoded
    @POST("get-cat-templates-pagination")
    Call<ModelVideoListDataByCategory> getCategoryTemplates(@Field("app_name") String appName,
                                                            @Field("sort_by") String sort,
                                                            @Field("cat_id") String catId,
                                                            @Field("video_loaded_ids") String loadedIds);

    /**
     * The url may be absolute or relative to the base URL, and the reply is left as an untyped
     * Object.
     */
    @GET
    Call<Object> fetchUrl(@Url String url, @Header("key") String key);
}
