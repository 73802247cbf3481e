/*
 * Feeds a ViewPager with fragments from a list the caller keeps and titles from an array at the
 * same index. The page count follows the fragment list, so the titles array needs at least as many
 * entries, or getPageTitle throws on the extra pages.
 */
package com.velvotor.weishicaijing.arms.utils;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.velvotor.weishicaijing.arms.base.MvpBaseFragment;

import java.util.ArrayList;

/**
 * Pages of fragments with tab titles; titles and fragments are matched by position.
 */
public class MyPagerAdapter extends FragmentPagerAdapter {
    private final String[] titles;
    private final ArrayList<MvpBaseFragment> fragments;

    public MyPagerAdapter(FragmentManager fm, String[] titles, ArrayList<MvpBaseFragment> fragments) {
        super(fm);
        this.titles = titles;
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the list's own instance rather than a new fragment. The pager calls this only
        // when no fragment for that position is attached yet.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
