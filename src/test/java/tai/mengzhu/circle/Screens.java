package tai.mengzhu.circle;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.R;

import java.util.function.BooleanSupplier;

/** What the screen tests share: views by their text, Glide's image for a view, waiting for other threads. */
public final class Screens {

    public static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The image that Glide was asked to load into the view. */
    public static String loaded(View image) {
        String request = String.valueOf(image.getTag(R.id.glide_custom_view_target_tag));
        return request.substring(request.indexOf("[model=") + 7, request.indexOf(", transcodeClass"));
    }

    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
