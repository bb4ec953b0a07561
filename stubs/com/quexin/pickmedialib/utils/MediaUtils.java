package com.quexin.pickmedialib.utils;

import android.app.Activity;
import android.database.Cursor;
import android.provider.MediaStore;

import com.quexin.pickmedialib.entity.MediaModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the unserved media-picker library: reads the device's videos from MediaStore.
 */
public class MediaUtils {

    /**
     * Queries MediaStore off the main thread, newest first, and hands the list to the callback on
     * the main thread.
     */
    public static void loadVideos(Activity activity, Function1<List<MediaModel>, Unit> callback) {
        new Thread(() -> {
            List<MediaModel> videos = new ArrayList<>();
            String[] projection = {MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.DATA,
                    MediaStore.Video.Media.SIZE, MediaStore.Video.Media.DURATION};
            try (Cursor cursor = activity.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    projection, null, null, MediaStore.Video.Media.DATE_ADDED + " DESC")) {
                while (cursor != null && cursor.moveToNext()) {
                    videos.add(new MediaModel(cursor.getString(0), cursor.getString(1), cursor.getLong(2), cursor.getLong(3)));
                }
            }
            activity.runOnUiThread(() -> callback.invoke(videos));
        }).start();
    }
}
