/*
 * Robolectric tests of the launched main screen: the pager's two pages and title strip, the rows
 * of both control lists, the drawer's more-apps rows and images, row recycling, and what the ad
 * classes log. Each test gets a fresh activity from Start.launch, which also waits for the drawer
 * images to load. Rows are compared as text from Start.text, which joins each direct TextView
 * child as " [text]". Ad behaviour is checked only through messages logged under the tag Ads.
 */
package com.pubgmobile.pubgcontroller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import Adapter.ViewPagerAdapter;
import Fragment.BasicFragment;
import Fragment.OtherFragment;

import bean.MoreAppsBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    Activity activity;
    ViewPager pager;

    @Before
    public void launch() throws Exception {
        activity = Start.launch();
        pager = activity.findViewById(R.id.viewpager);
    }

    /**
     * Reaches a page's list through the fragment the pager adapter holds, so that page's view must
     * already exist, as it does for both pages after launch.
     */
    ListView page(int position) {
        return ((ViewPagerAdapter) pager.getAdapter()).getItem(position).getView()
                .findViewById(R.id.XboxFragmentListview);
    }

    /**
     * Builds a fresh row with nothing to recycle and flattens its text, e.g. " [Ads Mode] [Lt]"
     * for row 0 of the first page.
     */
    static String row(ListView list, int position) {
        return Start.text((ViewGroup) list.getAdapter().getView(position, null, list));
    }

    static List<String> ads() {
        return ShadowLog.getLogsForTag("Ads").stream().map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void pagerShowsBothPagesWithTheirTitles() {
        List<Class<?>> pages = new ArrayList<>();
        for (Fragment fragment : ((FragmentActivity) activity)
                .getSupportFragmentManager().getFragments()) {
            // Only fragments with a view count, i.e. pages the pager has actually created.
            if (fragment.getView() != null) {
                pages.add(fragment.getClass());
            }
        }
        assertEquals(List.of(BasicFragment.class, OtherFragment.class), pages);
        assertEquals(" [] [Controller] [Keyboard]", Start.text((ViewGroup) pager.getChildAt(0)));

        pager.setCurrentItem(1, false);
        // The page switch and the title strip update run on the main looper, so it is idled before
        // the strip is read again.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(" [Controller] [Keyboard] []", Start.text((ViewGroup) pager.getChildAt(0)));
    }

    @Test
    public void controllerListShowsBothColumnsUnderABanner() {
        ListView list = page(0);
        assertEquals(23, list.getCount());
        assertEquals(" [Ads Mode] [Lt]", row(list, 0));
        assertEquals(" [Sprint] [(Click) L]", row(list, 22));
        assertTrue(ads().contains("banner requested"));
    }

    @Test
    public void keyboardListShowsEveryLineOfAValue() {
        ListView list = page(1);
        assertEquals(21, list.getCount());
        assertEquals(" [Emotes] [~ + Left Click]", row(list, 0));
        View row = list.getAdapter().getView(9, null, list);
        // Measuring at an exact 480 px width and laying out gives the TextView a real layout;
        // without one, getLineCount returns 0 and the height checks mean nothing.
        row.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        row.layout(0, 0, 480, row.getMeasuredHeight());
        TextView value = row.findViewById(R.id.SecondColumn);
        assertEquals("7-Medical Kit\n8-First Aid\n9-Bandages\n0-Energy Drink", value.getText().toString());
        assertEquals(4, value.getLineCount());
        assertTrue(value.getHeight() >= 4 * value.getLineHeight());
    }

    @Test
    public void rewardedVideoIsShownOnceLoaded() {
        // Exactly one message, so the rewarded video is shown once after its load is reported and
        // not again.
        assertEquals(1, ads().stream().filter("rewarded video shown"::equals).count());
    }

    @Test
    public void moreAppsShowNamesAndCircularImages() {
        ListView apps = activity.findViewById(R.id.drawerlist);
        assertEquals(2, apps.getChildCount());
        String[] names = {"Red App", "Blue App"};
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], ((TextView) apps.getChildAt(i).findViewById(R.id.txtName)).getText());
            ImageView image = apps.getChildAt(i).findViewById(R.id.ImageView1);
            assertTrue(((RoundedBitmapDrawable) image.getDrawable()).isCircular());
        }
    }

    @Test
    public void recycledRowsShowTheNewItem() {
        ListView list = page(0);
        ListAdapter adapter = list.getAdapter();
        View recycled = adapter.getView(0, null, list);
        // Handing the row back as convertView must return the same view, now showing row 1.
        assertSame(recycled, adapter.getView(1, recycled, list));
        assertEquals(" [Move] [L]", Start.text((ViewGroup) recycled));

        ListView apps = activity.findViewById(R.id.drawerlist);
        recycled = apps.getAdapter().getView(0, null, apps);
        assertSame(recycled, apps.getAdapter().getView(1, recycled, apps));
        assertEquals("Blue App", ((TextView) recycled.findViewById(R.id.txtName)).getText());
    }

    @Test
    public void appWithoutPhotoShowsItsNameAndNoImage() throws Exception {
        ListView apps = activity.findViewById(R.id.drawerlist);
        MoreAppsBean app = new MoreAppsBean();
        app.name = "No Photo";
        app.photo = "";
        ((ArrayAdapter<MoreAppsBean>) apps.getAdapter()).add(app);
        View row = apps.getAdapter().getView(2, null, apps);
        // Ten rounds of 20 ms sleep and a looper pass give any image load for the empty photo time
        // to finish or fail before the check.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("No Photo", ((TextView) row.findViewById(R.id.txtName)).getText());
        assertNull(((ImageView) row.findViewById(R.id.ImageView1)).getDrawable());
    }
}
