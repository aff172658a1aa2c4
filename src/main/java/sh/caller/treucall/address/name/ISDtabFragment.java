/*
 * Reuses the inherited STD look-up screen and changes only two things after super.onCreateView has
 * built it. The suggestion list becomes ISD codes, and Search queries the isd table. These calls
 * come after super, so setAdapter and setOnClickListener replace the STD ones.
 */
package sh.caller.treucall.address.name;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

/**
 * Tab that looks up a typed ISD code and shows its country: the STD tab's screen, with ISD suggestions and
 * an ISD search.
 */
public class ISDtabFragment extends STDtabFragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = super.onCreateView(inflater, container, savedInstanceState);
		autoCompleteTvStdcode.setAdapter(new ArrayAdapter<String>(context, R.layout.single_item, db.getIsdCodes()));
		search.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Hiding the panel first means a blank or unknown code leaves no earlier result
				// showing.
				resultPanel.setVisibility(View.GONE);
				String isdcode = autoCompleteTvStdcode.getText().toString().trim();
				String[] countries = db.getCountry(isdcode);
				if (isdcode.length() <= 0) {
					ErrorMessege(true, "Enter any ISD code.");
				} else if (countries.length == 0) {
					ErrorMessege(true, "Invalid ISD code.");
				} else {
					// When several rows share a code, only the first matching country is shown.
					cityname1val.setText(countries[0]);
					stdcode1val.setText(isdcode);
					resultPanel.setVisibility(View.VISIBLE);
				}
			}
		});
		return v;
	}
}
