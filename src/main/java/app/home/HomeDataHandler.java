/*
 * Consumes the home-screen JSON reply. It fills MainDashboardActivity's static more-app and banner
 * lists from the data object and copies two ad settings into the AdManager singleton. It then sets
 * up the banner pager and a three-column more-apps grid on the activity. The failure overloads, a
 * JSON parse error and a reply that is a top-level array all hide the banner pager instead.
 */
package app.home;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.ads.AdManager;
import app.category.BannerAdapter;
import app.category.MoreAppAdapter;

import com.google.gson.Gson;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.fenbetro.videoeditormaker.tamilvideomaker.GetSetClass.BannerAd;
import com.fenbetro.videoeditormaker.tamilvideomaker.GetSetClass.MoreAppModel;
import com.fenbetro.videoeditormaker.tamilvideomaker.UiModel.HomeModuleUI.MainDashboardActivity;

import cz.msebera.android.httpclient.Header;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeDataHandler extends JsonHttpResponseHandler {
    public final MainDashboardActivity activity;

    public HomeDataHandler(MainDashboardActivity activity) {
        this.activity = activity;
    }

    /**
     * Each failure overload ends the same way, whatever body type the library parsed: the banner
     * pager is hidden.
     */
    @Override
    public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject response) {
        super.onFailure(statusCode, headers, throwable, response);
        activity.bannerViewPager.setVisibility(View.GONE);
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
        try {
            // Both static lists are cleared first, so a repeat request replaces them rather than
            // appending. If parsing then throws, they keep only what was added before the throw.
            MainDashboardActivity.moreAppList.clear();
            MainDashboardActivity.bannerAdList.clear();
            // A missing data, moreApp, bannerAds or version_code key throws JSONException and
            // lands in the catch below.
            JSONObject object = response.getJSONObject("data");

            JSONArray jsonArray = object.getJSONArray("moreApp");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject dataObject = jsonArray.getJSONObject(i);
                // Each element is turned back into a string so Gson can map it, and a new Gson is
                // made for every element.
                MoreAppModel moreApps = new Gson().fromJson(dataObject.toString(),
                        MoreAppModel.class);

                MainDashboardActivity.moreAppList.add(moreApps);
            }
            JSONArray jsonArr = object.getJSONArray("bannerAds");
            for (int j = 0; j < jsonArr.length(); j++) {
                JSONObject jObject = jsonArr.getJSONObject(j);
                BannerAd banner = new Gson().fromJson(jObject.toString(),
                        BannerAd.class);
                MainDashboardActivity.bannerAdList.add(banner);
            }
            // module_type is optional. When it is present its string is parsed as a number, so "3"
            // sets unityAdInterval to 3.
            if (object.has("module_type"))
                AdManager.getInstance().unityAdInterval = Integer.parseInt(object.getString("module_type"));

            // Only a version_code of "1" turns native ads off. Any other value leaves
            // nativeEnabled as it was and never turns it back on.
            if (object.getString("version_code").equalsIgnoreCase("1"))
                AdManager.getInstance().nativeEnabled = false;

            // The pager is shown only when at least one banner was parsed.
            if (MainDashboardActivity.bannerAdList.size() > 0) {
                activity.bannerViewPager.setVisibility(View.VISIBLE);
            } else {
                activity.bannerViewPager.setVisibility(View.GONE);
            }

            // Turning off clipping and adding 50 px of side padding lets the neighbouring banners
            // show at both edges.
            activity.bannerViewPager.setClipToPadding(false);
            activity.bannerViewPager.setPadding(50, 0, 50, 0);
            // A new adapter is built and stored on the activity even when the banner list is
            // empty.
            activity.bannerAdapter = new BannerAdapter(activity, MainDashboardActivity.bannerAdList, true);
            activity.bannerViewPager.setAdapter(activity.bannerAdapter);

            // The grid gets a new layout manager and adapter on every successful reply.
            activity.moreAppRecycler.setLayoutManager(new GridLayoutManager(activity.activity, 3));
            MoreAppAdapter dashboardAdapter = new MoreAppAdapter(activity.activity,
                    MainDashboardActivity.moreAppList);
            activity.moreAppRecycler.setAdapter(dashboardAdapter);

        } catch (JSONException e) {
            // A parse error hides the banners only. The grid setup below it is skipped for this
            // reply.
            e.printStackTrace();
            activity.bannerViewPager.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONArray response) {
        super.onFailure(statusCode, headers, throwable, response);
        activity.bannerViewPager.setVisibility(View.GONE);
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        super.onFailure(statusCode, headers, responseString, throwable);
        activity.bannerViewPager.setVisibility(View.GONE);
    }

    /**
     * A top-level JSON array is not the expected shape, so it is handled like a failure.
     */
    @Override
    public void onSuccess(int statusCode, Header[] headers, JSONArray response) {
        activity.bannerViewPager.setVisibility(View.GONE);
    }
}
