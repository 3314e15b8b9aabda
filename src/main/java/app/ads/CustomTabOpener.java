package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.arthenica.mobileffmpeg.R;

// Opens the promo page in a Chrome custom tab
public class CustomTabOpener implements AdManager.AdCloseCallback {
    public final Activity activity;
    public CustomTabOpener(AdManager manager, Activity activity) {
        this.activity = activity;
    }

    public void onClosed() {
        Intent intent = new Intent("android.intent.action.VIEW");
        d.d.b.a builder = new d.d.b.a();
        // The OR forces the alpha byte to 0xFF, so 0x00336699 becomes 0xFF336699 and the toolbar
        // is opaque.
        builder.a = d.i.e.a.b(activity, R.color.colorPrimary) | 0xff000000;
        // The session extra must exist, even with a null binder, for the intent to be treated as a
        // custom tab.
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle bundle = new Bundle();
            bundle.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(bundle);
        }
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        Integer num = builder.a;
        Bundle bundle2 = new Bundle();
        if (num != null) {
            bundle2.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", num);
        }
        intent.putExtras(bundle2);
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
        d.d.b.e_2 customTabsIntent = new d.d.b.e_2(intent, null);
        // Pinned to one browser package, so no other browser resolves this intent.
        customTabsIntent.a_4.setPackage("com.android.chrome");
        customTabsIntent.a(activity, Uri.parse("https://quizgames.example"));
    }
}
