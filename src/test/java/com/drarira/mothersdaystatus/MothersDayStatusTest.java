/*
 * Runs the launcher under Robolectric and checks that both lists are filled, that tapping a
 * message or image starts the matching detail screen, and that the detail pager shows the tapped
 * item and swipes onward. JUnit builds a new instance per test, so each test gets a fresh launcher
 * from the field initialiser. The helpers read the intent the tap started, build the detail
 * activity from it, and find the visible pager page by matching its left edge to the scroll
 * offset.
 */
package com.drarira.mothersdaystatus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarira.mothersdaystatus.activity.ImageDetailActivity;
import com.drarira.mothersdaystatus.activity.MainActivity;
import com.drarira.mothersdaystatus.activity.SMSDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MothersDayStatusTest {

    private final MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final String[] messages = launcher.getResources().getStringArray(R.array.sms_wishes);

    @Test
    public void launcherShowsMessagesAndImages() {
        // RecyclerView creates children only for visible rows, so matching the array length
        // assumes every row fits on the test screen.
        assertEquals(messages.length, list(R.id.recycler_sms).getChildCount());
        assertEquals(launcher.getResources().getStringArray(R.array.image_wishes).length, list(R.id.recycler_images).getChildCount());
    }

    @Test
    public void tappedMessageOpensOnItAndSwipes() {
        // Position 1 rather than 0, so the check fails if the detail screen ignores the passed
        // position and opens on the first page.
        View row = list(R.id.recycler_sms).findViewHolderForAdapterPosition(1).itemView;
        TextView text = row.findViewById(R.id.txt_title);
        assertEquals(messages[1], text.getText().toString());
        assertEquals(Color.WHITE, text.getCurrentTextColor());
        assertEquals(View.GONE, row.findViewById(R.id.img_go).getVisibility());

        Activity detail = open(row, SMSDetailActivity.class);
        assertEquals(launcher.getString(R.string.sms_title), detail.getTitle().toString());
        ViewPager pager = pager(detail);
        assertEquals(messages[1], ((TextView) shownPage(pager).findViewById(R.id.txt_sms_detail)).getText().toString());
        // Jumps without animation, then drains the main looper so the pager lays out page 2 before
        // it is looked up.
        pager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(messages[2], ((TextView) shownPage(pager).findViewById(R.id.txt_sms_detail)).getText().toString());
    }

    @Test
    public void tappedImageOpensFullScreenOnIt() throws InterruptedException {
        RecyclerView grid = list(R.id.recycler_images);
        // Expected centre colours of the first three grid images, in adapter order.
        int[] colours = {Color.rgb(229, 57, 53), Color.rgb(67, 160, 71), Color.rgb(30, 136, 229)};
        for (int i = 0; i < colours.length; i++) {
            assertEquals(colours[i], pixel((ImageView) grid.findViewHolderForAdapterPosition(i).itemView));
        }

        Activity detail = open(grid.findViewHolderForAdapterPosition(1).itemView, ImageDetailActivity.class);
        assertEquals(colours[1], pixel((ImageView) shownPage(pager(detail)).findViewById(R.id.img_zoom_view)));
    }

    private RecyclerView list(int id) {
        return launcher.findViewById(id);
    }

    private Activity open(View item, Class<? extends Activity> screen) {
        item.performClick();
        // Robolectric records the started intent instead of launching it, so it is read here and
        // checked against the expected screen.
        Intent intent = shadowOf(launcher).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Building the activity from the captured intent gives the detail screen the same extras
        // the tap sent.
        Activity detail = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return detail;
    }

    private static ViewPager pager(Activity detail) {
        // Both detail screens set the pager as their whole content view, so it is the only child
        // of the content frame.
        return (ViewPager) ((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static View shownPage(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            // Neighbouring pages kept offscreen sit a page width away, so only the shown page's
            // left edge equals the scroll offset.
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("no page is shown");
    }

    /** Waits, bounded, for the image loader to post the decoded image, then reads its middle pixel. */
    private static int pixel(ImageView view) throws InterruptedException {
        // Up to 200 rounds of 25 ms, about five seconds, sleeping so the loader's work can finish
        // and idling so its posted result is applied.
        for (int i = 0; i < 200 && !(view.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // If the wait runs out with no drawable, the cast yields null and getBitmap throws; any
        // other drawable type fails the cast.
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }
}
