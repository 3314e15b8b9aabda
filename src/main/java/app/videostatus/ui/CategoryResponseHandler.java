/*
 * Receives the category reply from the loopj async HTTP client and turns each element of the JSON
 * object's "items" array into a VideoStatusCategoryData with Gson. Entries are appended to the
 * static ActivityVideoStatusCategory.categoryList, and then a new CategoryAdapter over that same
 * list is set on the screen's RecyclerView. Every failure override, and a bare JSON array reply,
 * only hides the shared progress indicator.
 */
package app.videostatus.ui;

import com.google.gson.Gson;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.fenbetro.videoeditormaker.tamilvideomaker.CommonForAll.Constant;
import com.fenbetro.videoeditormaker.tamilvideomaker.GetSetClass.VideoStatusCategoryData;
import com.fenbetro.videoeditormaker.tamilvideomaker.UiModel.VideoStatusModuleUi.ActivityVideoStatusCategory;

import cz.msebera.android.httpclient.Header;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CategoryResponseHandler extends JsonHttpResponseHandler {
    public final ActivityVideoStatusCategory category;

    public CategoryResponseHandler(ActivityVideoStatusCategory category) {
        this.category = category;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
        super.onFailure(statusCode, headers, throwable, errorResponse);
        Constant.getInstance().hideProgress();
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
        try {
            // A missing "items" key or a non-object element throws JSONException, caught below;
            // entries parsed before the throw stay in the static list, but no adapter is set.
            JSONArray items = response.getJSONArray("items");
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                VideoStatusCategoryData data = new Gson().fromJson(item.toString(), VideoStatusCategoryData.class);
                ActivityVideoStatusCategory.categoryList.add(data);
            }
            // The adapter is built only after the loop, so its first layout sees every parsed
            // entry.
            category.categoryAdapter = new CategoryAdapter(category, ActivityVideoStatusCategory.categoryList);
            category.RvVideoList.setAdapter(category.categoryAdapter);
            Constant.getInstance().hideProgress();
        } catch (JSONException e) {
            Constant.getInstance().hideProgress();
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONArray errorResponse) {
        super.onFailure(statusCode, headers, throwable, errorResponse);
        Constant.getInstance().hideProgress();
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String message, Throwable throwable) {
        super.onFailure(statusCode, headers, message, throwable);
        Constant.getInstance().hideProgress();
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JSONArray response) {
        Constant.getInstance().hideProgress();
    }
}
