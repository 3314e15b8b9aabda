/*
 * Acts as a close callback that, once the ad path ends, opens a fixed promo page in a custom tab
 * whose toolbar takes the app's primary color.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.arthenica.mobileffmpeg.R;

// Opens the promo page in a Chrome custom tab
public class CustomTabOpener implements AdManager.AdCloseCallback {
    public final Activity activity;
    public CustomTabOpener(AdManager manager, Activity activity) {
        this.activity = activity;
    }

    public void onClosed() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The OR with 0xff000000 forces full opacity, so a color 0x00123456 becomes 0xFF123456.
        int toolbarColor = ContextCompat.getColor(activity, R.color.colorPrimary) | 0xff000000;
        // A new intent has no extras, so the null session binder is always added.
        if (!intent.hasExtra(CustomTabsIntent.EXTRA_SESSION)) {
            Bundle bundle = new Bundle();
            bundle.putBinder(CustomTabsIntent.EXTRA_SESSION, null);
            intent.putExtras(bundle);
        }
        intent.putExtra(CustomTabsIntent.EXTRA_ENABLE_INSTANT_APPS, true);
        Bundle bundle2 = new Bundle();
        bundle2.putInt(CustomTabsIntent.EXTRA_TOOLBAR_COLOR, toolbarColor);
        intent.putExtras(bundle2);
        intent.putExtra(CustomTabsIntent.EXTRA_SHARE_STATE, CustomTabsIntent.SHARE_STATE_DEFAULT);
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().setToolbarColor(toolbarColor).build();
        // Copies the extras gathered above into the builder's intent, and setPackage then ties the
        // launch to one browser package.
        customTabsIntent.intent.putExtras(intent);
        customTabsIntent.intent.setPackage("com.android.chrome");
        customTabsIntent.launchUrl(activity, Uri.parse("https://quizgames.example"));
    }
}
