package sh.caller.treucall.address.name.json;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import sh.caller.treucall.address.name.ISDtabFragment;
import sh.caller.treucall.address.name.Magical_CountryFragment;

/**
 * Pager with two tabs for ISD codes: find by country, or look up a typed code.
 */
public class ISDtabsPagerAdapter extends FragmentPagerAdapter {
    /**
     * Must equal the number of cases in getItem and getPageTitle.
     */
    final int PAGE_COUNT = 2;

    /** Constructor of the class */
    public ISDtabsPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /** This method will be invoked when a page is requested to create */
    @Override
    public Fragment getItem(int index) {
    	/* move to any fragment depends on the Index */
        switch(index){

        // The case order sets the tab order. The titles at the same positions must stay aligned
        // with it.
        case 0:
        	return new Magical_CountryFragment();
        case 1:
        	return new ISDtabFragment();
        }
        // Reached only for an index outside 0 to PAGE_COUNT - 1.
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
            return "Find by Country";
        case 1:
            return "Find by ISD Code";
        }
        return null;
    }

}
