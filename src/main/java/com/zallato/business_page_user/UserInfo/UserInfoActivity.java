/*
 * Shows the user's profile fields and a security rating. On creation it fetches the locally stored
 * user through a routed UserInfoService and passes it to updataInfo, then asks the server for the
 * user. updataInfo binds the user, scores two checks, sets the ring's target and label, then
 * restarts the ring animation. The
 * getUserInfoCB callback sends a successful result down the same updataInfo path, so that method
 * must work when called again; each call replays the animation from zero.
 */
package com.zallato.business_page_user.UserInfo;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.res.ResourcesCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.zallato.business_page_user.R;
import com.zallato.business_page_user.UserInfo.View.AnimCircleProgressView;
import com.zallato.business_page_user.databinding.ActivityUserInfoBinding;
import com.zallato.controller.Model.User;
import com.zallato.controller.Page.Activity.LBActivity;
import com.zallato.controller.RouteService.CB.RouteServiceCB;
import com.zallato.controller.RouteService.Service.User.UserInfoService;
import com.zallato.controller.Utils.StringUtils;

public class UserInfoActivity extends LBActivity {

    /* ------------ Widgets ------------ */
    private ActivityUserInfoBinding binding;

    /* ------------ Variables ------------ */
    private AnimCircleProgressView.AnimProgressListener animProgressListener = new AnimCircleProgressView.AnimProgressListener() {
        @Override
        public void onAnimProgress(int progress) {
        }
    };

    /**
     * A successful result is handled exactly like the local user in onCreate; a failure is ignored
     * and the screen keeps whatever was last bound.
     */
    private RouteServiceCB<User> getUserInfoCB = new RouteServiceCB<User>() {
        @Override
        public void onSuccess(User resultObj) {
            updataInfo(resultObj);
        }

        @Override
        public void onFailed(int errorCode, String errorMessage) {

        }
    };


    /* ------------ Stuff ------------ */


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_info);

        setSupportActionBar(binding.lbToolBar);
        binding.lbToolBar.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_user_info_toolbar, null));
        setTitle("安全中心");

        // The cast assumes the "/UserData/Info" route resolves to a UserInfoService; updataInfo
        // dereferences the user at once, so this must return a non-null user.
        UserInfoService userInfoService = (UserInfoService) ARouter.getInstance().build("/UserData/Info").navigation();
        User user = userInfoService.getUserInfoFromLocal(false);
        updataInfo(user);
        userInfoService.getUserInfoFromServer(getUserInfoCB);


        // The listener is attached after updataInfo has already started the ring, so the immediate
        // 0 report in startAnim is skipped this time, and the listener first hears from the 30 ms
        // frames.
        binding.animCircleProgressView.setAnimProgressListener(animProgressListener);

    }

    public void updataInfo(User user) {
        binding.setUser(user);

        // Two independent checks each add one point: a status of 4, and either the Google flag or
        // a pay password. Example: status 4 with neither flag gives 1, so the ring targets 50 and
        // the label reads "中等".
        int safePoint = 0;
        if (user.getStatus_Integer() == 4){
            safePoint++;
        }
        if (user.isUseGoogle() || user.hadPayPassword()){
            safePoint++;
        }

        // Only 0, 1 or 2 can occur, so every path sets both the target progress and the label.
        switch (safePoint){
            case 0:
                binding.animCircleProgressView.setProgress(25);
                binding.textViewSafe.setText("较低");
                break;
            case 1:
                binding.animCircleProgressView.setProgress(50);
                binding.textViewSafe.setText("中等");
                break;
            case 2:
                binding.animCircleProgressView.setProgress(100);
                binding.textViewSafe.setText("安全");
                break;
        }

        // Runs after setProgress so the animation climbs from 0 to the value just chosen.
        binding.animCircleProgressView.startAnim();

        String userName = user.getName();
        if (TextUtils.isEmpty(userName)){
            binding.textViewMemberName.setText("--");
        }else{
            // Names of one or two characters use the four-argument form; longer names pass the
            // range 1 to length-1, e.g. 1 to 2 for a three-character name.
            binding.textViewMemberName.setText(userName.length() <= 2 ? StringUtils.blueString(userName, 0, 1, 1)
                    : StringUtils.blueString(userName, 0, 1, userName.length() - 1, 0));
        }

        String phone = user.getPhone();
        if (TextUtils.isEmpty(phone)){
            binding.textViewPhone.setText("--");
        }else{
            // For an 11-digit phone the arguments are 3 and 7.
            binding.textViewPhone.setText(StringUtils.blueString(phone, 0, 3, phone.length() - 4, 0));
        }

        String email = user.getEmail();
        if (TextUtils.isEmpty(email)){
            binding.textViewEmail.setText("--");
        }else{
            // The text must contain "@" with something after it, since index 1 is read directly;
            // only the part between the first and second "@" is kept as the domain. Local parts of
            // up to six characters use the four-argument form, and longer ones use 3 to length-2,
            // e.g. 3 to 6 for eight characters.
            String[] emailSlice = email.split("@");
            binding.textViewEmail.setText(new StringBuilder()
                    .append(emailSlice[0].length() <= 6 ? StringUtils.blueString(emailSlice[0], 0, 3, 1)
                            : StringUtils.blueString(emailSlice[0], 0, 3, emailSlice[0].length() - 2, 0))
                    .append("@")
                    .append(emailSlice[1]).toString());
        }
    }


}
