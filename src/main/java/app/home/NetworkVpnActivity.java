/*
 * Shows a static layout and ignores the back key, so the activity stays until something else
 * finishes it.
 */
package app.home;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fenbetro.videoeditormaker.tamilvideomaker.R;

public class NetworkVpnActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activitynetworkvpn);

    }
    /**
     * Empty and without super, so back does nothing.
     */
    @Override
    public void onBackPressed() {

    }
}
