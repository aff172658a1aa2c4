/*
 * Builds string-array adapters for spinners whose getView and getDropDownView restyle each row
 * after the superclass inflates or recycles it. The first two factories are identical: they use
 * the app's simple_spinner_item layout and give black centred text, with drop-down rows on white.
 * The third uses the platform layout, takes its text colour from R.color.backroundcolor and pads
 * the closed view on the left. Each override casts the row view to TextView, so the layout's root
 * must be one.
 */
package sh.caller.treucall.address.name;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class Utilmethods {

	public ArrayAdapter<String> createSpinAdapter(String[] vals, Context context) {
		ArrayAdapter<String> ad = new ArrayAdapter<String>(context,R.layout.simple_spinner_item, vals) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				// Styling is reapplied on every call because convertView may be a recycled row.
				View vi = super.getView(position, convertView, parent);
				((TextView) vi).setGravity(Gravity.CENTER);
				((TextView) vi).setTextColor(Color.BLACK);
				return vi;
			}

			@Override
			public View getDropDownView(int position, View convertView,ViewGroup parent) {
				 View vi= super.getDropDownView(position, convertView, parent);
				((TextView) vi).setGravity(Gravity.CENTER);
				((TextView) vi).setBackgroundColor(Color.WHITE);
				((TextView) vi).setTextColor(Color.BLACK);
				return vi;
			};
		};
		return ad;
	}
	
	
	/**
	 * Same layout and styling as createSpinAdapter.
	 */
	public ArrayAdapter<String> creatSpinAdapterAutoPay(String[] vals, Context context) {
		ArrayAdapter<String> ad = new ArrayAdapter<String>(context,R.layout.simple_spinner_item, vals) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				View vi = super.getView(position, convertView, parent);
				((TextView) vi).setGravity(Gravity.CENTER);
				((TextView) vi).setTextColor(Color.BLACK);
				return vi;
			}

			@Override
			public View getDropDownView(int position, View convertView,ViewGroup parent) {
				View vi= super.getDropDownView(position, convertView, parent);
				((TextView) vi).setGravity(Gravity.CENTER);
				((TextView) vi).setBackgroundColor(Color.WHITE);
				((TextView) vi).setTextColor(Color.BLACK);
				return vi;
			};
		};
		return ad;
	}
	
	public ArrayAdapter<String> creatSpinAdapterXlarge(String[] vals, Context context) {
		// Uses the platform's simple_spinner_item, not the app's own layout.
		ArrayAdapter<String> ad = new ArrayAdapter<String>(context,android.R.layout.simple_spinner_item, vals) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				View vi = super.getView(position, convertView, parent);
				((TextView) vi).setTextColor(getContext().getResources().getColor(R.color.backroundcolor));
				((TextView) vi).setPadding(10, 0, 0, 0);
				return vi;
			}

			@Override
			public View getDropDownView(int position, View convertView,ViewGroup parent) {
				// Drop-down rows are centred, while the closed view keeps the layout's own
				// gravity.
				View vi= super.getDropDownView(position, convertView,parent);
				((TextView) vi).setGravity(Gravity.CENTER);
				((TextView) vi).setBackgroundColor(Color.WHITE);
				((TextView) vi).setTextColor(getContext().getResources().getColor(R.color.backroundcolor));
				return vi;
			};
		};
		return ad;
	}
}
