package com.quexin.pickmedialib.utils.permission;

import android.app.Activity;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.Map;

/**
 * Stand-in for the unserved media-picker library: asks Android for permissions and reports its
 * answer.
 */
public class PermissionUtils {

    public interface PermissionCallback {
        void onGranted();

        void onDenied();
    }

    /**
     * Shows the reason, then asks for the permissions; granted only when every one of them is.
     * The activity must be a ComponentActivity, whose result registry brings the answer back.
     */
    public static void requestPermissions(Activity activity, String reason, PermissionCallback callback, String[] permissions) {
        Toast.makeText(activity, reason, Toast.LENGTH_LONG).show();
        // One key for every request: registering it again replaces the previous callback
        ((ComponentActivity) activity).getActivityResultRegistry().register("permissions",
                new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                    if (!result.isEmpty() && !result.containsValue(false)) {
                        callback.onGranted();
                    } else {
                        callback.onDenied();
                    }
                }).launch(permissions);
    }
}
