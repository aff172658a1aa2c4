package sh.caller.treucall.address.name;

import android.support.v4.app.Fragment;

public class Magical_CountryFragment extends Fragment {
}
