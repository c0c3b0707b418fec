// Stand-in for Fragmentation (me.yokeyword.fragmentation): the activity that loads, switches and finds its fragments.
package me.yokeyword.fragmentation;

import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;

public class SupportActivity extends AppCompatActivity {

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        TransactionDelegate.loadRoot(getSupportFragmentManager(), containerId, toFragment);
    }

    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        TransactionDelegate.loadMultipleRoot(getSupportFragmentManager(), containerId, showPosition, toFragments);
    }

    public void showHideFragment(ISupportFragment showFragment) {
        TransactionDelegate.showHide(getSupportFragmentManager(), showFragment);
    }

    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        return TransactionDelegate.find(getSupportFragmentManager(), fragmentClass);
    }

    /** Back goes through onBackPressedSupport(), which pages override. */
    @Override
    public void onBackPressed() {
        onBackPressedSupport();
    }

    /** Root fragments are not on the back stack, so back leaves the page. */
    public void onBackPressedSupport() {
        ActivityCompat.finishAfterTransition(this);
    }
}
