package app.videostatus.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.ads.AdManager;

import com.fenbetro.videoeditormaker.tamilvideomaker.UiModel.VideoStatusModuleUi.ActivityVideoStatusList;

public class CategoryClick implements View.OnClickListener {
    public final CategoryAdapter adapter;
    public final int position;

    public CategoryClick(CategoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Navigation waits until the interstitial closes.
        AdManager.getInstance().showInterstitial(adapter.activity, new AdManager.AdCloseCallback() {
            @Override
            public void onClosed() {
                Activity activity = adapter.activity;
                Intent intent = new Intent(adapter.activity, ActivityVideoStatusList.class);
                // The item is read when the ad closes, so position must still index items then;
                // the language extra is left empty.
                Intent catIntent = intent.putExtra("Cat", adapter.items.get(position).getCat_name());
                Intent tabIntent = catIntent.putExtra("Cat_tab", adapter.items.get(position).getCat_tags());
                Intent langIntent = tabIntent.putExtra("Lang", "");
                activity.startActivity(langIntent);
            }
        });
    }
}
