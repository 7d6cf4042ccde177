/*
 * Runs one Robolectric test per page name, Pg1 to Pg10, which pages supplies and the constructor
 * stores. Each run starts the page through Launch, with Pg1 reached only by the launcher intent.
 * It then checks the activity class and the action bar. It checks that the VideoView's URI names
 * the raw resource matching the lowercased page name and that the resource holds an MP4 file.
 * Finally, it checks that playback started and that a media controller is attached.
 */
package com.landetix.gonygon;

import static java.nio.charset.StandardCharsets.US_ASCII;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.Resources;
import android.net.Uri;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/** Each page, started from its intent as the manifest joins it, plays its own video. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class PageTest {
    /**
     * Each run is labelled with its page name.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> pages() {
        List<Object[]> pages = new ArrayList<>();
        for (int n = 1; n <= 10; n++) {
            pages.add(new Object[] {"Pg" + n});
        }
        return pages;
    }

    private final String page;

    public PageTest(String page) {
        this.page = page;
    }

    @Test
    public void pagePlaysItsOwnVideo() throws Exception {
        // Pg1 is the app's start: the launcher intent must lead to it.
        Activity activity = Launch.start(Launch.intent(page.equals("Pg1") ? null : page));
        // getSimpleName drops the package, so "Pg3" must match the class name exactly.
        assertEquals(page, activity.getClass().getSimpleName());
        assertTrue(((AppCompatActivity) activity).getSupportActionBar().isShowing());

        VideoView view = activity.findViewById(R.id.vv_display);
        ShadowVideoView video = shadowOf(view);
        Uri uri = Uri.parse(video.getVideoURIString());
        int id = Integer.parseInt(uri.getLastPathSegment());
        Resources res = activity.getResources();
        // For Pg3 the expected value is "raw/pg3".
        assertEquals("raw/" + page.toLowerCase(),
                res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
        // Bytes 4 to 7 of an MP4 file hold the box type "ftyp", after the 4-byte box size.
        assertEquals("ftyp", new String(Launch.video(activity, uri), 4, 4, US_ASCII));

        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        // VideoView exposes no getter for this field, so it is read by reflection. instanceof is
        // false for null, so an unset controller fails too.
        assertTrue(ReflectionHelpers.getField(view, "mMediaController") instanceof MediaController);
    }
}
