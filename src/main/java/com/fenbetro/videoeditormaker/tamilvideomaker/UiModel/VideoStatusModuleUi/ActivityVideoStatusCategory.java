/*
 * Shows two grids: a three-column language picker built from two parallel string arrays, and a
 * two-column category grid filled by an HTTP request. The request's response handler is given this
 * activity. The category list, its adapter and the category RecyclerView are static, so they are
 * shared across instances and outlive any one of them. Each onCreate points RvVideoList at the new
 * screen's view.
 */
package com.fenbetro.videoeditormaker.tamilvideomaker.UiModel.VideoStatusModuleUi;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.videostatus.ui.CategoryAdapter;
import app.videostatus.ui.CategoryResponseHandler;
import app.videostatus.ui.LanguageAdapter;

import com.loopj.android.http.AsyncHttpClient;
import com.fenbetro.videoeditormaker.tamilvideomaker.CommonForAll.Constant;
import com.fenbetro.videoeditormaker.tamilvideomaker.GetSetClass.VideoStatusCategoryData;
import com.fenbetro.videoeditormaker.tamilvideomaker.R;

import java.util.ArrayList;

/**
 * The video status categories from the server, and the languages.
 */
public class ActivityVideoStatusCategory extends AppCompatActivity {
    public static ArrayList<VideoStatusCategoryData> categoryList = new ArrayList<>();
    public static CategoryAdapter categoryAdapter;
    public static RecyclerView RvVideoList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_status_category);
        RvVideoList = findViewById(R.id.rvCategory);
        RvVideoList.setLayoutManager(new GridLayoutManager(this, 2));

        String[] titles = getResources().getStringArray(R.array.language_titles);
        String[] values = getResources().getStringArray(R.array.language_values);
        // Titles and values pair up by index, as {title, value}. values needs at least as many
        // entries as titles, or the loop throws ArrayIndexOutOfBoundsException.
        String[][] languages = new String[titles.length][];
        for (int i = 0; i < titles.length; i++) {
            languages[i] = new String[]{titles[i], values[i]};
        }
        RecyclerView rvLanguage = findViewById(R.id.rvLanguage);
        rvLanguage.setLayoutManager(new GridLayoutManager(this, 3));
        rvLanguage.setAdapter(new LanguageAdapter(this, languages, null));

        // CategoryResponseHandler appends, so an earlier opening's categories go first.
        categoryList.clear();
        Constant.getInstance().showProgress(this);
        // The URL is the server_url resource with "categories" appended. The answer arrives later
        // on the handler, after onCreate has returned.
        new AsyncHttpClient().get(getString(R.string.server_url) + "categories", new CategoryResponseHandler(this));
    }
}
