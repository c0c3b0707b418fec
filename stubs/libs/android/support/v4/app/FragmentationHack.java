// Stand-in for Fragmentation's android.support.v4.app.FragmentationHack: the fragments a manager holds.
package android.support.v4.app;

import java.util.List;

public class FragmentationHack {
    public static List<Fragment> getActiveFragments(FragmentManager fragmentManager) {
        return fragmentManager.getFragments();
    }
}
