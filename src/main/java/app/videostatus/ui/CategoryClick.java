/*
 * Handles a tap on a category row by asking AdManager for an interstitial; the close callback
 * opens ActivityVideoStatusList with the tapped category's name and tags as "Cat" and "Cat_tab"
 * and an empty "Lang", the reverse of LanguageClick.
 */
package app.videostatus.ui;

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
        AdManager.getInstance().showInterstitial(adapter.activity, new AdManager.AdCloseCallback() {
            @Override
            public void onClosed() {
                Intent intent = new Intent(adapter.activity, ActivityVideoStatusList.class);
                intent.putExtra("Cat", adapter.items.get(position).getCat_name());
                intent.putExtra("Cat_tab", adapter.items.get(position).getCat_tags());
                intent.putExtra("Lang", "");
                adapter.activity.startActivity(intent);
            }
        });
    }
}
