/*
 * Base of LBActivity: an AppCompat activity that hosts Fragmentation's fragments (loadRootFragment,
 * showHideFragment, findFragment, onBackPressedSupport).
 */
package com.zallato.controller.Page.Activity;

import me.yokeyword.fragmentation.SupportActivity;

public abstract class FragmentSupportActivity extends SupportActivity {
}
