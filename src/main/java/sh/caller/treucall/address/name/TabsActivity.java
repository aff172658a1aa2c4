/*
 * Shows one ViewPager whose adapter, and so its set of tabs, is chosen once from the launching
 * intent.
 */
package sh.caller.treucall.address.name;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;

import sh.caller.treucall.address.name.json.CBtabsPagerAdapter;
import sh.caller.treucall.address.name.json.ISDtabsPagerAdapter;
import sh.caller.treucall.address.name.json.STDtabsPagerAdapter;

/**
 * A tabbed screen: 0 STD codes, 1 ISD codes, 2 call blocker, as the "screen" extra says.
 */
public class TabsActivity extends FragmentActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tabs);
		// A missing extra reads as 0, and any value other than 1 or 2 also falls through to the
		// STD adapter.
		int screen = getIntent().getIntExtra("screen", 0);
		FragmentManager fm = getSupportFragmentManager();
		((ViewPager) findViewById(R.id.pager)).setAdapter(screen == 1 ? new ISDtabsPagerAdapter(fm)
				: screen == 2 ? new CBtabsPagerAdapter(fm) : new STDtabsPagerAdapter(fm));
	}
}
