/*
 * Runs on the splash screen and asks the ad manager to show an interstitial. Once the close
 * callback fires, it starts the main dashboard and finishes the splash, so back does not return to
 * it.
 */
package app.home;

import android.content.Intent;

import app.ads.AdManager;

import com.fenbetro.videoeditormaker.tamilvideomaker.UiModel.HomeModuleUI.MainDashboardActivity;
import com.fenbetro.videoeditormaker.tamilvideomaker.UiModel.HomeModuleUI.SplScreenActivity;

public class SplashRunnable implements Runnable {
    public final SplScreenActivity activity;

    public SplashRunnable(SplScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AdManager.getInstance().showInterstitial(activity, new AdManager.AdCloseCallback() {
            @Override
            public void onClosed() {
                activity.startActivity(new Intent(activity, MainDashboardActivity.class));
                activity.finish();
            }
        });
    }
}
