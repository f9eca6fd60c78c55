/*
 * launch finds the launcher activity through the package manager instead of naming a class, builds
 * it with Robolectric's setup, and then polls until imagesSet sees a drawable in every drawer row.
 * text flattens a row into the " [a] [b]" form that MainActivityTest compares against. run walks
 * every pager page, switching to it and idling the main looper before it reads the strip and the
 * rows.
 */
package com.pubgmobile.pubgcontroller;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import Adapter.ViewPagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The host's part of the start command: starts the manifest's launcher activity under Robolectric
 * and prints what the screen shows. It asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    /** Starts the launcher activity and lets the main looper and Glide's loads finish. */
    static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The activity is resolved from the manifest's launcher intent, and that same intent is
        // passed to the activity it starts.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, postCreate and resume and makes the activity visible, so its
        // views are attached and laid out.
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        ListView apps = activity.findViewById(R.id.drawerlist);
        // At most 250 rounds of 20 ms, about 5 s: sleeping lets background image loads finish and
        // idling delivers their results; if the images never arrive, launch returns anyway.
        for (int i = 0; i < 250 && !imagesSet(apps); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    static boolean imagesSet(ListView apps) {
        for (int i = 0; i < apps.getChildCount(); i++) {
            if (((ImageView) apps.getChildAt(i).findViewById(R.id.ImageView1)).getDrawable() == null) {
                return false;
            }
        }
        // Returns false while the list has no children, so an empty drawer keeps the wait going
        // instead of counting as done.
        return apps.getChildCount() > 0;
    }

    static String text(ViewGroup group) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < group.getChildCount(); i++) {
            // Only direct TextView children count, so nested text is skipped; an empty TextView
            // still adds " []".
            if (group.getChildAt(i) instanceof TextView) {
                text.append(" [").append(((TextView) group.getChildAt(i)).getText()).append(']');
            }
        }
        return text.toString();
    }

    @Test
    public void run() throws Exception {
        Activity activity = launch();
        ViewPager pager = activity.findViewById(R.id.viewpager);
        for (int page = 0; page < pager.getAdapter().getCount(); page++) {
            pager.setCurrentItem(page, false);
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("Page " + (page + 1) + ", title strip:" + text((ViewGroup) pager.getChildAt(0)));
            ListView rows = ((ViewPagerAdapter) pager.getAdapter()).getItem(page).getView()
                    .findViewById(R.id.XboxFragmentListview);
            for (int i = 0; i < rows.getCount(); i++) {
                System.out.println("  row " + (i + 1) + ":" + text((ViewGroup) rows.getAdapter().getView(i, null, rows)));
            }
        }
        ListView apps = activity.findViewById(R.id.drawerlist);
        // Child views are only the rows laid out on screen, so rows off screen are not printed.
        for (int i = 0; i < apps.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) apps.getChildAt(i);
            Object image = ((ImageView) row.findViewById(R.id.ImageView1)).getDrawable();
            System.out.println("More apps:" + text(row) + " image: " + (image == null ? "none" : image.getClass().getSimpleName()));
        }
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            System.out.println("Ads stand-in: " + item.msg);
        }
    }
}
