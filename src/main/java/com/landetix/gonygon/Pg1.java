package com.landetix.gonygon;

import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

public class Pg1 extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pg1);

        VideoView vv = findViewById(R.id.vv_display);
        // The resource is named by a hard-coded numeric id, not an R constant, so it breaks if
        // generated ids shift.
        String uri = "android.resource://" +
                getPackageName() +  "/2131427328";
        vv.setVideoURI(Uri.parse(uri));

        MediaController mc = new MediaController(this);
        vv.setMediaController(mc);
        mc.setAnchorView(vv);

        // VideoView holds this start until the video is prepared.
        vv.start();
    }
}
