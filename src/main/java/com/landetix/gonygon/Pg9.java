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
        // The numeric resource id is hard-coded, not an R constant, so it fails when generated ids
        // shift.
        String uri = "android.resource://" +
                getPackageName() +  "/2131427337";
        vv.setVideoURI(Uri.parse(uri));

        MediaController mc = new MediaController(this);
        vv.setMediaController(mc);
        mc.setAnchorView(vv);

        // Playback begins once preparation finishes.
        vv.start();
    }
}
