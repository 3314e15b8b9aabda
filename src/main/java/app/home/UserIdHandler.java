/*
 * Handles the text reply of a user registration request. It parses the payload's id and secret and
 * saves them in the private UserId preferences, together with the device id given at construction.
 * Failures and empty replies store nothing.
 */
package app.home;

import android.content.Context;
import android.content.SharedPreferences;

import com.loopj.android.http.TextHttpResponseHandler;
import com.fenbetro.videoeditormaker.tamilvideomaker.UiModel.HomeModuleUI.MainDashboardActivity;

import cz.msebera.android.httpclient.Header;

import org.json.JSONObject;

public class UserIdHandler extends TextHttpResponseHandler {
    public final MainDashboardActivity activity;
    public final String deviceId;

    public UserIdHandler(MainDashboardActivity activity, String deviceId) {
        this.activity = activity;
        this.deviceId = deviceId;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String response) {
        // A null or empty body is skipped without any error.
        if (response != null && !response.equals("")) {
            try {
                JSONObject json = new JSONObject(response);
                JSONObject jsonObject = json.getJSONObject("payload");

                SharedPreferences pref = activity.getSharedPreferences("UserId", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("Id", jsonObject.getString("id"));
                editor.putString("secret", jsonObject.getString("secret"));
                editor.putString("deviceId", deviceId);
                // commit writes synchronously before it returns.
                editor.commit();
            } catch (Exception e) {
                // A parse error or a missing key throws before commit, so none of the three values
                // is saved.
                e.printStackTrace();
            }

        }
    }

    /**
     * Failures are ignored, and any values saved earlier stay in place.
     */
    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
    }
}
