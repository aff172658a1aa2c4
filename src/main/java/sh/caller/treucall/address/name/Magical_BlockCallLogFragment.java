// Stand-in: the call blocker behind this tab is not part of this app.
package sh.caller.treucall.address.name;

import android.support.v4.app.Fragment;

/**
 * Declares no members, so every Fragment callback keeps its default behaviour.
 */
public class Magical_BlockCallLogFragment extends Fragment {
}
