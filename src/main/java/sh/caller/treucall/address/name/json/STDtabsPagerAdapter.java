package sh.caller.treucall.address.name.json;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import sh.caller.treucall.address.name.Magical_CityFragment;
import sh.caller.treucall.address.name.STDtabFragment;

/**
 * Pager with two tabs for STD codes: find by city, or look up a typed code in STDtabFragment.
 */
public class STDtabsPagerAdapter extends FragmentPagerAdapter {
    /**
     * Must equal the number of cases in getItem and getPageTitle.
     */
    final int PAGE_COUNT = 2;

    /** Constructor of the class */
    public STDtabsPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /** This method will be invoked when a page is requested to create */
    @Override
    public Fragment getItem(int index) {
    	/* move to any fragment depends on the Index */
        switch(index){

        // Index 0 and 1 must line up with the titles returned by getPageTitle.
        case 0:
        	return new Magical_CityFragment();
        case 1:
        	return new STDtabFragment();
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
        case 0:
            return "Find by City";
        case 1:
            return "Find by STD Code";
        }
        // Returned for any position other than 0 or 1, leaving that tab without a title.
        return null;
    }

}
