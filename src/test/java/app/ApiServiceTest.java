/*
 * Checks the Retrofit ApiService built by ApiClient against the server answers available to the
 * tests. It covers template lists that leave out ids already loaded, per-category lists, and a raw
 * fetch guarded by a key. ids() reduces a template list to its Id values, so a single assertion
 * can check both content and order.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.api.ApiClient;
import app.api.ApiService;

import com.fenbetro.videoeditormaker.tamilvideomaker.GetSetClass.ModelVideoList;
import com.fenbetro.videoeditormaker.tamilvideomaker.GetSetClass.ModelVideoListData;
import com.fenbetro.videoeditormaker.tamilvideomaker.GetSetClass.ModelVideoListDataByCategory;
import com.fenbetro.videoeditormaker.tamilvideomaker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class ApiServiceTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ApiService api = ApiClient.create(context);

    private static List<Integer> ids(ArrayList<ModelVideoList> templates) {
        List<Integer> ids = new ArrayList<>();
        for (ModelVideoList template : templates) ids.add(template.Id);
        return ids;
    }

    @Test
    public void getVideosLeavesOutLoadedIdsAndBringsTheCategories() throws Exception {
        // The third argument lists ids already shown, and these are left out. Excluding 10 and 9,
        // this page holds 8, 7, 6, 5, in descending order.
        ModelVideoListData page = api.getVideos("app", "latest", "10,9").execute().body();
        assertTrue(page.getStatus());
        assertEquals("ok", page.getMessage());
        assertEquals(List.of(8, 7, 6, 5), ids(page.getData().getTemplatesList()));
        assertEquals(3, page.getData().getCategoriesList().size());
        assertEquals("Birthday", page.getData().getCategoriesList().get(0).Name);
    }

    @Test
    public void getCategoryTemplatesKeepsToTheCategoryAndRefusesAnUnknownOne() throws Exception {
        // With category "1" and a fourth argument of "2", the answer is 8, 5, 1. The loop below
        // checks that each one carries CatId 1.
        ModelVideoListDataByCategory birthdays = api.getCategoryTemplates("app", "popular", "1", "2").execute().body();
        assertTrue(birthdays.getStatus());
        assertEquals(List.of(8, 5, 1), ids(birthdays.getData().getTemplatesList()));
        for (ModelVideoList template : birthdays.getData().getTemplatesList()) assertEquals(1, template.CatId);

        // An unknown category still comes back as a body, with status false and a message, rather
        // than as an HTTP error code.
        ModelVideoListDataByCategory unknown = api.getCategoryTemplates("app", "latest", "99", "").execute().body();
        assertFalse(unknown.getStatus());
        assertEquals("Category not found", unknown.getMessage());
    }

    @Test
    public void fetchUrlIsServedOnlyWithTheServersKey() throws Exception {
        // The key must match the server_key resource: the right key gets 200 and the category
        // JSON, a wrong one gets 401.
        Response<Object> served = api.fetchUrl("categories", context.getString(R.string.server_key)).execute();
        assertEquals(200, served.code());
        assertTrue(served.body().toString().contains("Friendship"));
        Response<Object> refused = api.fetchUrl("categories", "wrong-key").execute();
        assertEquals(401, refused.code());
    }
}
