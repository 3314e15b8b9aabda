/*
 * Unity Ads initialization and the first interstitial load are started first, so both run while
 * the splash shows. Then it checks whether the active network has a VPN transport. If it does, the
 * splash replaces itself with NetworkVpnActivity; if not, it waits three seconds and then runs
 * SplashRunnable.
 */
package com.fenbetro.videoeditormaker.tamilvideomaker.UiModel.HomeModuleUI;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdManager;
import app.home.NetworkVpnActivity;
import app.home.SplashRunnable;

import com.unity3d.ads.UnityAds;
import com.fenbetro.videoeditormaker.tamilvideomaker.R;

/**
 * The launcher. Starts the ad SDKs and the first interstitial load, then opens the dashboard
 * through SplashRunnable, or the VPN screen while a VPN is on.
 */
public class SplScreenActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        AdManager adManager = AdManager.getInstance();
        UnityAds.initialize(this, getString(R.string.unity_game_id), adManager.new UnityAdsListener());
        adManager.loadInterstitial(this);

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        // With no capabilities, the splash goes on as if no VPN were on.
        if (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
            startActivity(new Intent(this, NetworkVpnActivity.class));
            finish();
        } else {
            // 3000 ms. The Handler posts to the looper of the thread that creates it, here the
            // main thread.
            new Handler().postDelayed(new SplashRunnable(this), 3000);
        }
    }
}
