/*
 * Shows a spinner of names and, when one is picked, puts the matching code and detail into a
 * result panel. Three parallel arrays share one index. load fills them from the database, and the
 * spinner adapter is built from names, so the picked spinner position is directly the index into
 * codes and details. load must run before the adapter is made. Subclasses change only load to
 * reuse the screen for other data.
 */
package sh.caller.treucall.address.name;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.List;

/**
 * Tab where the user picks a city and the result panel shows its STD code and state.
 */
public class Magical_CityFragment extends Fragment implements OnItemSelectedListener {
	/** The spinner's names, and for each the code and the detail line that the result panel shows. */
	String[] names;
	String[] codes;
	String[] details;
	TextView cityname1val;
	TextView stdcode1val;
	RelativeLayout resultPanel;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.magical_spinner_fragment, container, false);
		resultPanel = (RelativeLayout) v.findViewById(R.id.rellayout2);
		cityname1val = (TextView) v.findViewById(R.id.cityname1Val);
		stdcode1val = (TextView) v.findViewById(R.id.stdcode1Val);
		load(new DatabaseHandler(getActivity().getApplicationContext()));
		Spinner spinner = (Spinner) v.findViewById(R.id.spinner1);
		spinner.setAdapter(new Utilmethods().createSpinAdapter(names, getActivity()));
		// The listener writes into the views found above, so they are set before it is attached.
		spinner.setOnItemSelectedListener(this);
		return v;
	}

	/** Fills names, codes and details from the STD table. */
	void load(DatabaseHandler db) {
		List<Contact> contacts = db.getContacts();
		names = new String[contacts.size()];
		codes = new String[names.length];
		details = new String[names.length];
		for (int i = 0; i < names.length; i++) {
			names[i] = contacts.get(i).getCityname();
			codes[i] = contacts.get(i).getStdcode();
			details[i] = contacts.get(i).getStatename();
		}
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		// For example, picking Jaipur gives code 0141 and detail Rajasthan, the state from that
		// city's row.
		stdcode1val.setText(codes[position]);
		cityname1val.setText(details[position]);
		resultPanel.setVisibility(View.VISIBLE);
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		resultPanel.setVisibility(View.GONE);
	}
}
