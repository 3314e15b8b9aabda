/*
 * Shows the privacy policy bundled as the privacypolicy.txt asset. The file is read whole into a
 * string and rendered as HTML in a WebView. A back button calls the same path as the system back
 * key. The WebView is paused and resumed together with the activity.
 */
package app.home;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;

import app.BaseActivity;

import com.fenbetro.videoeditormaker.tamilvideomaker.R;

import java.io.IOException;
import java.io.InputStream;

public class PrivacyPolicyActivity extends BaseActivity {
    public WebView webView;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // It has to be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_privacy);
        this.webView = findViewById(R.id.webview);
        // Stays null when the asset cannot be read.
        String policyText = null;
        try {
            InputStream inputStream = getAssets().open("privacypolicy.txt");
            // The buffer is sized from available() and filled by one read, so the whole asset is
            // taken to arrive in that single call.
            byte[] buffer = new byte[inputStream.available()];
            inputStream.read(buffer);
            inputStream.close();
            // The bytes are decoded as UTF-8, the same encoding that is passed to loadData.
            policyText = new String(buffer, "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The text is handed to the WebView as inline HTML data, not as a file URL.
        this.webView.loadData(policyText, "text/html", "UTF-8");

        // The on-screen back button goes through onBackPressed, so it acts the same as the system
        // back key.
        findViewById(R.id.ib_back).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                PrivacyPolicyActivity.this.onBackPressed();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @SuppressLint({"NewApi"})
    @Override
    public void onPause() {
        // The WebView pauses before the activity's own pause and resumes after super.onResume,
        // mirroring the activity lifecycle.
        this.webView.onPause();
        super.onPause();
    }

    @SuppressLint({"NewApi"})
    @Override
    public void onResume() {
        super.onResume();
        this.webView.onResume();
    }
}
