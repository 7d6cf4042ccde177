/*
 * Plays a video bundled in the app's raw resources as soon as the activity opens, with a media
 * control bar for pausing and seeking.
 */
package com.landetix.gonygon;

import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

public class Pg9 extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pg9);

        VideoView vv = findViewById(R.id.vv_display);
        // The URI is the android.resource scheme, then this app's package name, then the id of the
        // raw file R.raw.pg9.
        String uri = "android.resource://" +
                getPackageName() + "/" + R.raw.pg9;
        vv.setVideoURI(Uri.parse(uri));

        MediaController mc = new MediaController(this);
        vv.setMediaController(mc);
        // Anchoring places the control bar over the video view.
        mc.setAnchorView(vv);

        vv.start();
    }
}
