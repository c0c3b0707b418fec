/*
 * Base fragment that offers a title hook, an action channel to one listener, and progress dialog
 * calls that delegate to the host when it is an LBActivity.
 */
package com.zallato.controller.Page.Fragment;

import com.zallato.controller.Page.Activity.LBActivity;
import com.zallato.controller.Widget.Dialog.ProgressDialog;

public abstract class LBFragment extends FragmentSupportFragment {


    public interface OnActionCB {
        void onFragmentAction(Object action);
    }

    /**
     * Single listener: setOnActionCB replaces it, and notifyAction drops actions while none is
     * set.
     */
    private OnActionCB onActionCB;

    public String getTitle() {
        return null;
    }

    public void setAction(Object action) {
    }

    public void setOnActionCB(OnActionCB onActionCB) {
        this.onActionCB = onActionCB;
    }

    protected void notifyAction(Object action) {
        if (onActionCB != null) {
            onActionCB.onFragmentAction(action);
        }
    }


    private ProgressDialog progressDialog;

    public void showProgress() {
        // With no host activity nothing happens. An LBActivity host owns the dialog, so fragment
        // and activity share one; otherwise the fragment keeps its own lazily created dialog.
        if (_mActivity != null) {
            if (_mActivity instanceof LBActivity) {
                ((LBActivity) _mActivity).showProgress();
            } else {
                if (progressDialog == null) {
                    progressDialog = new ProgressDialog(_mActivity);
                }
                progressDialog.show();
            }
        }
    }

    public void hideProgress() {
        if (_mActivity != null) {
            if (_mActivity instanceof LBActivity) {
                ((LBActivity) _mActivity).hideProgress();
            } else {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }
        }
    }
}
