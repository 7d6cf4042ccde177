package com.landetix.gonygon;

import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

public class Pg10 extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pg10);

        VideoView vv = findViewById(R.id.vv_display);
        // The id is a literal number, not an R constant, so it stays right only while generated
        // ids don't change.
        String uri = "android.resource://" +
                getPackageName() +  "/2131427329";
        vv.setVideoURI(Uri.parse(uri));

        MediaController mc = new MediaController(this);
        vv.setMediaController(mc);
        mc.setAnchorView(vv);

        // Playback begins once preparation finishes.
        vv.start();
    }
}
