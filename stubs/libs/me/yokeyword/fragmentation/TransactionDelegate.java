// Stand-in for Fragmentation (me.yokeyword.fragmentation): the transactions behind SupportActivity and SupportFragment.
// Each fragment is added with its class name as tag; commits run as the library's do (asynchronously).
package me.yokeyword.fragmentation;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.FragmentationHack;

final class TransactionDelegate {
    private TransactionDelegate() {
    }

    static void loadRoot(FragmentManager fm, int containerId, ISupportFragment to) {
        Fragment f = (Fragment) to;
        commit(fm.beginTransaction().add(containerId, f, f.getClass().getName()));
    }

    static void loadMultipleRoot(FragmentManager fm, int containerId, int showPosition, ISupportFragment... tos) {
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < tos.length; i++) {
            Fragment f = (Fragment) tos[i];
            ft.add(containerId, f, f.getClass().getName());
            if (i != showPosition) ft.hide(f);
        }
        commit(ft);
    }

    /** Shows one fragment and hides every other one of the manager. */
    static void showHide(FragmentManager fm, ISupportFragment show) {
        fm.executePendingTransactions(); // as the library, after the transactions asked for before this one
        FragmentTransaction ft = fm.beginTransaction().show((Fragment) show);
        for (Fragment f : FragmentationHack.getActiveFragments(fm)) {
            if (f != show) ft.hide(f);
        }
        commit(ft);
    }

    @SuppressWarnings("unchecked")
    static <T extends ISupportFragment> T find(FragmentManager fm, Class<T> fragmentClass) {
        return (T) fm.findFragmentByTag(fragmentClass.getName());
    }

    private static void commit(FragmentTransaction ft) {
        if (Fragmentation.debug) ft.commit();
        else ft.commitAllowingStateLoss();
    }
}
