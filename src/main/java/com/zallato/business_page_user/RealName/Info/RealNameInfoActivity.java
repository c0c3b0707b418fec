/*
 * Shows the signed-in user's real-name verification record, read from the locally stored User
 * rather than fetched from the server. Each non-null field goes through StringUtils.blueString
 * with start and end indexes before display, the status is shown as text and the examine time as a
 * date. If no local user is available, the screen shows a toast and closes.
 */
package com.zallato.business_page_user.RealName.Info;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zallato.business_page_user.R;
import com.zallato.business_page_user.databinding.ActivityRealNameInfoBinding;
import com.zallato.controller.Model.User;
import com.zallato.controller.Page.Activity.LBActivity;
import com.zallato.controller.RouteService.Service.User.UserInfoService;
import com.zallato.controller.Utils.StringUtils;
import com.zallato.controller.Utils.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class RealNameInfoActivity extends LBActivity{
    private ActivityRealNameInfoBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(RealNameInfoActivity.this,R.layout.activity_real_name_info);
        setSupportActionBar(binding.lbToolBar);
        setTitle("实名认证");
        UserInfoService userInfoService = (UserInfoService) ARouter.getInstance().build("/UserData/Info").navigation();
        User user = userInfoService.getUserInfoFromLocal(false);
        // Returning right after finish() matters: finish() does not stop onCreate, and every line
        // below dereferences user.
        if(user==null) {
            ToastUtils.shortToast("用户信息格式错误");
            finish();
            return;
        }
        String realName = user.getName();
        if(realName!=null) {
            // Names of up to two characters use the four-argument overload with indexes 0,1,1.
            // Longer names pass 0,1,length-1,0, so a three-character name gets 0,1,2,0.
            realName = realName.length()<=2?StringUtils.blueString(realName,0,1,1) : StringUtils.blueString(realName,0,1,realName.length()-1,0);
            binding.textViewRealname.setText(realName);
        }

        if(user.getIdcard()!=null) {
            // With an 18-character ID number the call is blueString(id,0,3,15,0). The 11-digit
            // phone below gives 0,3,7,0, and a 16-digit card gives 0,3,8,0.
            String idCard = StringUtils.blueString(user.getIdcard(),0,3,user.getIdcard().length()-3,0);
            binding.textViewIdCard.setText(idCard);
        }

        if(user.getPhone()!=null) {
            String phone = StringUtils.blueString(user.getPhone(),0,3,user.getPhone().length()-4,0);
            binding.textViewPhone.setText(phone);
        }

        if (user.getCardnum()!=null) {
            String cardNum = StringUtils.blueString(user.getCardnum(),0,3,user.getCardnum().length()-8,0);
            binding.textViewBankCard.setText(cardNum);
        }

        if(user.getStatus()!=null)
            binding.textViewPicStatus.setText(user.getStatusStr());

        if (user.getExamine_time()!=null) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // The examine time must be a decimal count of milliseconds since the epoch, because
            // Long.parseLong throws on any other text.
            Date date = new Date(Long.parseLong(user.getExamine_time()));
            binding.textViewCommitTime.setText(format.format(date));
        }
    }

}
