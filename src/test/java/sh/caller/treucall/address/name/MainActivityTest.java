/*
 * Drives the real screens under Robolectric the way a user would. open presses a launcher button
 * and builds the TabsActivity from the intent that click started. page turns the pager and fetches
 * that tab's fragment view. search and pick work the look-up and spinner tabs.
 */
package sh.caller.treucall.address.name;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each job as a user does it, from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/** Presses the launcher's button for screen and opens the tabbed screen it starts. */
	private TabsActivity open(int screen) {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Child 0 of the content frame is the vertical LinearLayout that MainActivity builds, so
		// child number screen is the button for that screen.
		ViewGroup buttons = (ViewGroup) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
		buttons.getChildAt(screen).performClick();
		// getNextStartedActivity gives the Intent that the click passed to startActivity, which
		// carries the "screen" extra.
		return Robolectric.buildActivity(TabsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
	}

	/** Turns the pager to position and gives that tab's view. */
	private View page(TabsActivity tabs, int position) {
		((ViewPager) tabs.findViewById(R.id.pager)).setCurrentItem(position);
		// Idling the main looper runs pending fragment transactions, so the page's fragment and
		// its view exist before the lookup.
		shadowOf(Looper.getMainLooper()).idle();
		return tabs.getSupportFragmentManager()
				.findFragmentByTag("android:switcher:" + R.id.pager + ":" + position).getView();
	}

	private static String text(View page, int id) {
		return ((TextView) page.findViewById(id)).getText().toString();
	}

	/** Types code into the look-up tab and presses Search; gives the box's error, or null. */
	private static String search(View page, String code) {
		TextView box = (TextView) page.findViewById(R.id.autoCompleteTvStdCode);
		box.setText(code);
		page.findViewById(R.id.search1).performClick();
		return box.getError() == null ? null : box.getError().toString();
	}

	/** Picks name in a spinner tab; gives the shown panel's code and detail. */
	private static String pick(View page, String name) {
		Spinner spinner = (Spinner) page.findViewById(R.id.spinner1);
		// getPosition finds the name's index in the adapter's list, which is also the index into
		// the fragment's code and detail arrays.
		spinner.setSelection(((ArrayAdapter<String>) spinner.getAdapter()).getPosition(name));
		// Idling delivers the spinner's selection callback, which fills and shows the panel.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.VISIBLE, page.findViewById(R.id.rellayout2).getVisibility());
		return text(page, R.id.stdcode1Val) + " " + text(page, R.id.cityname1Val);
	}

	@Test
	public void stdCodeShowsItsStateAndBlankOrUnknownCodesSetAnError() {
		// Page 1 of the STD screen is the code look-up tab; a known code sets no error and shows
		// its state in the city field.
		View page = page(open(0), 1);
		View panel = page.findViewById(R.id.rellayout2);
		assertEquals(View.GONE, panel.getVisibility());
		assertEquals(null, search(page, "022"));
		assertEquals(View.VISIBLE, panel.getVisibility());
		assertEquals("Maharashtra", text(page, R.id.cityname1Val));
		assertEquals("022", text(page, R.id.stdcode1Val));
		assertEquals("Invalid STD code.", search(page, "099"));
		assertEquals(View.GONE, panel.getVisibility());
		// Searching a good code again makes the panel visible, which proves that the blank search
		// is what hides it.
		search(page, "022");
		assertEquals("Enter any STD code.", search(page, "  "));
		assertEquals(View.GONE, panel.getVisibility());
	}

	@Test
	public void eachTabbedScreenShowsItsTwoTitlesInOrder() {
		String[][] titles = { { "Find by City", "Find by STD Code" }, { "Find by Country", "Find by ISD Code" },
				{ "Blocked Contacts", "Blocked Call logs" } };
		for (int screen = 0; screen < titles.length; screen++) {
			ViewGroup strip = (ViewGroup) open(screen).findViewById(R.id.titles);
			// While the pager is on its first page, children 1 and 2 of the strip are expected to
			// hold the first and second tab titles.
			assertEquals(titles[screen][0], ((TextView) strip.getChildAt(1)).getText().toString());
			assertEquals(titles[screen][1], ((TextView) strip.getChildAt(2)).getText().toString());
		}
	}

	@Test
	public void pickingACityShowsItsCodeAndState() {
		assertEquals("0141 Rajasthan", pick(page(open(0), 0), "Jaipur"));
	}

	@Test
	public void pickingACountryShowsItsIsdCode() {
		assertEquals("+81 Japan", pick(page(open(1), 0), "Japan"));
	}

	@Test
	public void isdCodeShowsItsCountryAndAnUnknownOneSetsAnError() {
		View page = page(open(1), 1);
		View panel = page.findViewById(R.id.rellayout2);
		assertEquals(null, search(page, "+977"));
		assertEquals(View.VISIBLE, panel.getVisibility());
		assertEquals("Nepal", text(page, R.id.cityname1Val));
		assertEquals("Invalid ISD code.", search(page, "+999"));
		assertEquals(View.GONE, panel.getVisibility());
	}
}
