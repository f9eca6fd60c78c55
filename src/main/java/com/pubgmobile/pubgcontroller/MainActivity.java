/*
 * Builds the main screen once, in onCreate: a pager with a BasicFragment page and an OtherFragment
 * page, each added with its title string, and a drawer list of other apps. Each drawer entry joins
 * a name and a photo taken at the same index of two string arrays.
 */
package com.pubgmobile.pubgcontroller;

import Adapter.MoreAppsAdapter;
import Adapter.ViewPagerAdapter;
import Fragment.BasicFragment;
import Fragment.OtherFragment;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.widget.ListView;

import bean.MoreAppsBean;

import java.util.ArrayList;

/**
 * Launcher: the two control lists in a pager, and the more-apps list in the drawer.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because the findViewById calls below return its views.
        setContentView(R.layout.activity_main);

        ViewPagerAdapter pagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        pagerAdapter.addFragment(new BasicFragment(), getString(R.string.title_basic));
        pagerAdapter.addFragment(new OtherFragment(), getString(R.string.title_other));
        ((ViewPager) findViewById(R.id.viewpager)).setAdapter(pagerAdapter);

        String[] names = getResources().getStringArray(R.array.more_apps_names);
        String[] photos = getResources().getStringArray(R.array.more_apps_photos);
        ArrayList<MoreAppsBean> apps = new ArrayList<>();
        // The arrays are paired by index, so more_apps_photos must be at least as long as
        // more_apps_names or photos[i] throws; extra photos are ignored.
        for (int i = 0; i < names.length; i++) {
            MoreAppsBean app = new MoreAppsBean();
            app.name = names[i];
            app.photo = photos[i];
            apps.add(app);
        }
        ((ListView) findViewById(R.id.drawerlist)).setAdapter(new MoreAppsAdapter(this, apps));
    }
}
