/*
 * Handles a tap on a language row by asking for an interstitial; the close callback opens
 * ActivityVideoStatusList filtered by language alone. "Cat" and "Cat_tab" are sent empty and
 * "Lang" carries index 1 of the tapped row, the reverse of CategoryClick.
 */
package app.videostatus.ui;

import android.content.Intent;
import android.view.View;

import app.ads.AdManager;

import com.fenbetro.videoeditormaker.tamilvideomaker.UiModel.VideoStatusModuleUi.ActivityVideoStatusList;

public class LanguageClick implements View.OnClickListener {
    public final LanguageAdapter adapter;
    public final int position;

    public LanguageClick(LanguageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        AdManager.getInstance().showInterstitial(adapter.activity, new AdManager.AdCloseCallback() {
            @Override
            public void onClosed() {
                Intent intent = new Intent(adapter.activity, ActivityVideoStatusList.class)
                        .putExtra("Cat", "")
                        .putExtra("Cat_tab", "");
                intent.putExtra("Lang", adapter.languages[position][1]);
                adapter.activity.startActivity(intent);
            }
        });
    }
}
