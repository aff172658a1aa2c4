package sh.caller.treucall.address.name;

import android.support.v4.app.Fragment;

public class ISDtabFragment extends Fragment {
}
