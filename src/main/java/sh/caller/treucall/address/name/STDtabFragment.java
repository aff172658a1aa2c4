/*
 * Provides a lookup screen where the user types an STD code and sees the matching entry. Code
 * suggestions come from DatabaseHandler.getStdCodes, and a search tap queries getCity with the
 * trimmed input. On a match, the result panel is filled with the state name from the returned
 * Contact and the entered code. On empty input or no match, a red error is set on the input field
 * instead. The views must be bound in onCreateView before the adapter and the click listener use
 * them.
 */
package sh.caller.treucall.address.name;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

public class STDtabFragment extends Fragment {
	/**
	 * Starts at 3 and grows by one on every search tap, whatever the outcome.
	 */
	int subpress = 3;
	TextView cityname1val;
	TextView stdcode1val;
	RelativeLayout resultPanel;
	AutoCompleteTextView autoCompleteTvStdcode;
	String[] stdcodes;
	public Context context;
	Button search;
	DatabaseHandler db;
	List<Contact> contacts;
	SharedPreferences app_Preferences;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The application context is taken from the hosting activity and reused later inside the
		// click listener to build a new DatabaseHandler.
		context = getActivity().getApplicationContext();
		
		View v = inflater.inflate(R.layout.magical_stdcode_fragment,
				container, false);
		try{
		search = (Button) v.findViewById(R.id.search1);
		resultPanel = (RelativeLayout) v.findViewById(R.id.rellayout2);
		cityname1val = (TextView) v.findViewById(R.id.cityname1Val);
		stdcode1val = (TextView) v.findViewById(R.id.stdcode1Val);
		autoCompleteTvStdcode = (AutoCompleteTextView) v
				.findViewById(R.id.autoCompleteTvStdCode);
		} catch(Exception e){
			
		}
		try {
			db = new DatabaseHandler(context);
			// This array feeds the auto-complete suggestions; if the handler or query throws, the
			// exception is dropped and stdcodes stays as it was, null on first creation.
			stdcodes = db.getStdCodes();
			
		} catch(Exception e){
			
		}
		ArrayAdapter<String> string_adapter = new ArrayAdapter<String>(context,R.layout.single_item,stdcodes);
		
		autoCompleteTvStdcode.setAdapter(string_adapter);

		search.setOnClickListener(new  OnClickListener() {
			
			@Override
			public void onClick(View v) {
				try {
					// The panel is hidden first, so an empty or unmatched search never leaves the
					// previous result on screen.
					resultPanel.setVisibility(View.GONE);
					subpress++;
					String stdcode = autoCompleteTvStdcode.getText().toString().trim();
					// Input is trimmed first, so whitespace-only text counts as empty and no query
					// is made.
					if (stdcode.length() <= 0) {
						ErrorMessege(true, "Enter any STD code.");
					} else {
						try{
						db = new DatabaseHandler(context);
						contacts = db.getCity(stdcode);
						if (contacts.size() > 0) {
							
							// Every match writes to the same two views, so after the loop only the
							// last contact is shown; with matches A then B, B's state name
							// remains.
							for (Contact cn : contacts) {
								
								cityname1val.setText(cn.getStatename());
								stdcode1val.setText(stdcode);
								
								resultPanel.setVisibility(View.VISIBLE);
							}
							
						} else {
							ErrorMessege(true, "Invalid STD code.");
						}

						} catch(Exception e){
							
						}
					}

				} catch (Exception e) {
				}
			} 
		});

		return v;
	}
	
	/**
	 * Wraps msg in a red span over its full length and sets it as the field's error only when err
	 * is true; any exception is ignored.
	 */
	protected void ErrorMessege(boolean err, String msg) {
		try {
			ForegroundColorSpan fgcspan = new ForegroundColorSpan(Color.RED);
			SpannableStringBuilder ssbuilder = new SpannableStringBuilder(msg);
			ssbuilder.setSpan(fgcspan, 0, msg.length(), 0);
			if (err) {
				autoCompleteTvStdcode.setError(ssbuilder);
			}
		} catch (Exception e) {
		}
	}
	
	

}
