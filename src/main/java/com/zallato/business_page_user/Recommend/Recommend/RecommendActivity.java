/*
 * Lets the user share an invite. On opening, it fetches an invite code and link from the user
 * service and shows the link through data binding. Two buttons copy either the link or the code to
 * the clipboard: each click handler sets isCopyLink and then calls the shared copy routine, which
 * reads the code and link stored by the fetch callback. A menu item opens the invite records
 * screen.
 */
package com.zallato.business_page_user.Recommend.Recommend;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zallato.business_page_user.R;
import com.zallato.business_page_user.Recommend.RecommendRecords.RecommendRecordsActivity;
import com.zallato.business_page_user.databinding.ActivityRecommendBinding;
import com.zallato.controller.Page.Activity.LBActivity;
import com.zallato.controller.RouteService.CB.RouteServiceCB;
import com.zallato.controller.RouteService.Service.User.UserInfoService;
import com.zallato.controller.Utils.ToastUtils;
import com.zallato.controller.Widget.Dialog.ConfirmDialog;

public class RecommendActivity extends LBActivity{
    private ConfirmDialog confirmDialog;
    private boolean isCopyLink;
    private ActivityRecommendBinding binding;
    private UserInfoService userInfoService;
    private String link;
    private String code;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(RecommendActivity.this,R.layout.activity_recommend);
        setSupportActionBar(binding.lbToolBar);
        setTitle("推荐给好友");
        userInfoService = (UserInfoService) ARouter.getInstance().build("/UserData/Info").navigation();
        binding.setRecommendActivity(this);

        showProgress();
        userInfoService.getInviteCode(getInviteCodeCB);
    }

    public RouteServiceCB<String> getInviteCodeCB = new RouteServiceCB<String>() {
        @Override
        public void onSuccess(String data) {
            hideProgress();
            // response is "code,link"
            String[] strings = data.split(",");
            // Only the first two comma-separated parts are kept: "abc,xyz" gives code "abc" and
            // link "xyz", and "a,b,c" gives link "b".
            code = strings[0];
            link = strings[1];
            binding.setInviteLink(link);
        }

        @Override
        public void onFailed(int error_type, String message) {
            hideProgress();
            ToastUtils.shortToast(message);
        }
    };

    private void showCopySuccessDialog() {
        // code stays null until the fetch succeeds, so taps made before then, or after a failed
        // fetch, copy nothing and show no dialog.
        if(code!=null) {
            String copyText = isCopyLink?link:code;
            ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // The same text serves as both the clip's label and its content.
            ClipData clipData = ClipData.newPlainText(copyText,copyText);
            clipboardManager.setPrimaryClip(clipData);

            // The dialog is created on the first copy and reused afterwards; only its text is set
            // again.
            if(confirmDialog==null) confirmDialog = new ConfirmDialog(this);
            confirmDialog.setText("复制成功！");
            confirmDialog.show();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_recommend,menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId()==R.id.action_recommend_records) {
            startActivity(new Intent(this,RecommendRecordsActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void onCopyLinkClick(View view) {
        // The flag must be set before the call, because showCopySuccessDialog reads it to choose
        // the link over the code.
        isCopyLink = true;
        showCopySuccessDialog();
    }

    public void onCopyCodeClick(View view) {
        isCopyLink = false;
        showCopySuccessDialog();
    }
}
