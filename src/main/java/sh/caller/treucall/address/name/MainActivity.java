/*
 * Builds its button list in code, without a layout, and tags each button with its index. On a
 * click it starts TabsActivity with that index as the "screen" extra.
 */
package sh.caller.treucall.address.name;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * Launcher: one button a tabbed screen, in the order TabsActivity numbers them.
 */
public class MainActivity extends Activity implements OnClickListener {
	private static final String[] SCREENS = { "STD Codes", "ISD Codes", "Call Blocker" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout list = new LinearLayout(this);
		list.setOrientation(LinearLayout.VERTICAL);
		for (int i = 0; i < SCREENS.length; i++) {
			Button button = new Button(this);
			button.setText(SCREENS[i]);
			// The tag is the autoboxed index that onClick casts back to Integer, so the order of
			// SCREENS decides which screen each button opens.
			button.setTag(i);
			button.setOnClickListener(this);
			list.addView(button);
		}
		setContentView(list);
	}

	@Override
	public void onClick(View v) {
		startActivity(new Intent(this, TabsActivity.class).putExtra("screen", (Integer) v.getTag()));
	}
}
