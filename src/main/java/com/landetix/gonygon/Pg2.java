package com.landetix.gonygon;

import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

public class Pg2 extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pg2);

        VideoView vv = findViewById(R.id.vv_display);
        // The hard-coded numeric id must match a raw resource in this build; regenerated ids can
        // shift.
        String uri = "android.resource://" +
                getPackageName() +  "/2131427330";
        vv.setVideoURI(Uri.parse(uri));

        MediaController mc = new MediaController(this);
        vv.setMediaController(mc);
        mc.setAnchorView(vv);

        // VideoView defers playback until prepared.
        vv.start();
    }
}
