package com.landetix.gonygon;

import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

public class Pg7 extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pg7);

        VideoView vv = findViewById(R.id.vv_display);
        // The hard-coded numeric id bypasses R, so it breaks silently if generated resource ids
        // shift.
        String uri = "android.resource://" +
                getPackageName() +  "/2131427335";
        vv.setVideoURI(Uri.parse(uri));

        MediaController mc = new MediaController(this);
        vv.setMediaController(mc);
        mc.setAnchorView(vv);

        // Playback waits until the video is prepared.
        vv.start();
    }
}
