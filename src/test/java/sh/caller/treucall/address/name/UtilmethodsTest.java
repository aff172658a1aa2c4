/*
 * Checks the styling of the three spinner adapters from Utilmethods by inflating item 0 of each,
 * both as the closed view and as the drop-down row.
 */
package sh.caller.treucall.address.name;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilmethodsTest {

	@Test
	public void spinnerAdaptersStyleTheirViews() {
		Context context = RuntimeEnvironment.getApplication();
		// getView and getDropDownView inflate into a parent, so a bare FrameLayout serves as that
		// parent.
		FrameLayout parent = new FrameLayout(context);
		String[] vals = { "Delhi" };
		Utilmethods util = new Utilmethods();
		// The first two adapters must style both view kinds the same way, with centred black text.
		for (ArrayAdapter<String> ad : new ArrayAdapter[] { util.createSpinAdapter(vals, context),
				util.creatSpinAdapterAutoPay(vals, context) }) {
			for (TextView v : new TextView[] { (TextView) ad.getView(0, null, parent),
					(TextView) ad.getDropDownView(0, null, parent) }) {
				assertEquals(Gravity.CENTER, v.getGravity());
				assertEquals(Color.BLACK, v.getCurrentTextColor());
			}
		}
		ArrayAdapter<String> xlarge = util.creatSpinAdapterXlarge(vals, context);
		TextView closed = (TextView) xlarge.getView(0, null, parent);
		// The xlarge adapter differs: its closed view has 10 pixels of left padding and colour
		// 0xFF1976D2, and its drop-down row has the same colour.
		assertEquals(10, closed.getPaddingLeft());
		assertEquals(0xFF1976D2, closed.getCurrentTextColor());
		assertEquals(0xFF1976D2, ((TextView) xlarge.getDropDownView(0, null, parent)).getCurrentTextColor());
	}
}
