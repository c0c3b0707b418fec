/*
 * Base of LBFragment: a Fragmentation fragment (_mActivity, loadMultipleRootFragment,
 * showHideFragment, findChildFragment).
 */
package com.zallato.controller.Page.Fragment;

import me.yokeyword.fragmentation.SupportFragment;

public abstract class FragmentSupportFragment extends SupportFragment {
}
