package sh.caller.treucall.address.name.json;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import sh.caller.treucall.address.name.Magical_BlockCallLogFragment;
import sh.caller.treucall.address.name.Magical_BlockNumbersFragment;

/**
 * Pager with two tabs: blocked numbers and the blocked call log.
 */
public class CBtabsPagerAdapter extends FragmentPagerAdapter {
    /**
     * Must equal the number of cases in getItem and getPageTitle. A larger count would make
     * getItem return null for the extra pages.
     */
    final int PAGE_COUNT = 2;

    /** Constructor of the class */
    public CBtabsPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /** This method will be invoked when a page is requested to create */
    @Override
    public Fragment getItem(int index) {
    	/* move to any fragment depends on the Index */
        switch(index){

        // FragmentPagerAdapter calls this only when no fragment is cached for the position, so a
        // new instance per call is expected.
        case 0:
            return new Magical_BlockNumbersFragment();
        case 1:
            return new Magical_BlockCallLogFragment();
        }
        return null;
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

    /** Returns the page title for the top indicator */
    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
        // Positions here must match the order in getItem.
        case 0:
            return "Blocked Contacts";
        case 1:
            return "Blocked Call logs";
        }
        return null;
    }

}
