/*
 * Drives the app under Robolectric from an intent to a visible screen and reports what that screen
 * shows. intent builds either the launcher intent limited to the app's package or an explicit
 * intent naming a page class. start resolves that intent through the manifest, loads the resolved
 * class and brings it on screen. video reads the bytes behind a content URI. show chains them in
 * that order, taking the page name from the page system property.
 */
package com.landetix.gonygon;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVideoView;

import java.io.IOException;
import java.io.InputStream;

/**
 * The start, with Robolectric as the app's host: does the launcher's part and no more. It starts the
 * activity that the launcher intent resolves to, or the page named by -Dpage (Pg1 to Pg10) by
 * explicit intent, and prints what that screen shows. The README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    /** The launcher intent, or the explicit intent for the page named, such as "Pg3". */
    static Intent intent(String page) {
        // The package name limits launcher resolution to this app and prefixes page names, so
        // "Pg3" becomes the package plus ".Pg3".
        Context app = RuntimeEnvironment.getApplication();
        return page == null
                ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                        .setPackage(app.getPackageName())
                : new Intent().setClassName(app, app.getPackageName() + "." + page);
    }

    /** Starts the activity that the manifest resolves the intent to and brings it on screen. */
    static Activity start(Intent intent) throws ClassNotFoundException {
        // A page the manifest does not declare resolves to nothing, and this line then fails.
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, 0).activityInfo;
        Class<? extends Activity> page = Class.forName(info.name).asSubclass(Activity.class);
        // Naming the resolved component lets the built activity receive the intent the manifest
        // matched, not only the launcher action.
        intent.setClassName(info.packageName, info.name);
        // setup drives the activity through create, start and resume, so views and playback state
        // are ready when it returns.
        return Robolectric.buildActivity(page, intent).setup().get();
    }

    /** The bytes that the video URI opens to. */
    static byte[] video(Activity page, Uri uri) throws IOException {
        try (InputStream in = page.getContentResolver().openInputStream(uri)) {
            return in.readAllBytes();
        }
    }

    @Test
    public void show() throws Exception {
        // Without the property, getProperty gives null and the launcher intent is used.
        Activity page = start(intent(System.getProperty("page")));
        ShadowVideoView video = shadowOf((VideoView) page.findViewById(R.id.vv_display));
        Uri uri = Uri.parse(video.getVideoURIString());
        // The URI's last segment must be a decimal resource id, or parseInt throws.
        int id = Integer.parseInt(uri.getLastPathSegment());
        System.out.println("activity: " + page.getClass().getName());
        System.out.println("title: " + page.getTitle());
        System.out.println("action bar showing: "
                + ((AppCompatActivity) page).getSupportActionBar().isShowing());
        System.out.println("video URI: " + uri);
        System.out.println("raw resource: " + page.getResources().getResourceName(id) + ", "
                + video(page, uri).length + " bytes");
        System.out.println("playback started: "
                + (video.getCurrentVideoState() == ShadowVideoView.START));
    }
}
