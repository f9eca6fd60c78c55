package Adapter;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages live in two parallel lists indexed by position. getCount is the fragment count.
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> xFragmentList = new ArrayList<>();
    private final List<String> xFragmentTitleList = new ArrayList<>();

    public ViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return xFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return xFragmentList.size();
    }

    /**
     * Fragment and title are appended together, so getPageTitle(i) always matches getItem(i).
     */
    public void addFragment(Fragment fragment, String title) {
        xFragmentList.add(fragment);
        xFragmentTitleList.add(title);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return xFragmentTitleList.get(position);
    }
}
