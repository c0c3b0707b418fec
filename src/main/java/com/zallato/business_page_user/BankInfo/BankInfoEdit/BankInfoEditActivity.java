/*
 * Lets the user view the bank branch on their card record and, when user.canUpdata() allows, edit
 * it and send it through UserInfoService. onCreate reads the locally stored user, shows the
 * formatted name, id card and card number, and requests the top-level area list. getProvincesCB
 * fills the province bar and calls updateBankName, which parses the stored branch and, if its
 * province is found, loads that province's cities through getCitysAndCheckCB to preselect the
 * city. A manual province pick reloads cities through getCitysCB, and onCommitClick validates the
 * shared selection fields and joins them back into one branch string.
 */
package com.zallato.business_page_user.BankInfo.BankInfoEdit;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zallato.business_page_user.R;
import com.zallato.business_page_user.databinding.ActivityBankInfoEditBinding;
import com.zallato.controller.Model.Area;
import com.zallato.controller.Model.User;
import com.zallato.controller.Page.Activity.LBActivity;
import com.zallato.controller.RouteService.CB.RouteServiceCB;
import com.zallato.controller.RouteService.Service.User.UserInfoService;
import com.zallato.controller.Utils.StringUtils;
import com.zallato.controller.Utils.ToastUtils;
import com.zallato.controller.Widget.View.CustomStateSelectBar;

import java.util.List;

@Route(path = "/UserPage/EditBankInfo")
public class BankInfoEditActivity extends LBActivity{

    private ActivityBankInfoEditBinding binding;
    private User user;
    private UserInfoService userInfoService;
    /**
     * Province entries in select-bar order; a state code from the province bar is used directly as
     * an index here, since the adapter returns the position as the state.
     */
    private List<Area> provinces;
    /**
     * Cities of the currently chosen province, replaced on every city load.
     */
    private List<Area> citys;
    /**
     * Parsed or chosen parts of the branch name, null while unknown; onCommitClick joins them
     * back, so they must match entries of provinces and citys by name.
     */
    private String province, city, bank;
    /**
     * Indexes into provinces and citys, with -1 meaning nothing selected; onCommitClick refuses to
     * submit while either is -1.
     */
    private int provincePosition = -1, cityPosition = -1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bank_info_edit);

        setSupportActionBar(binding.lbToolBar);
        setTitle("绑定银行卡");

        // The same service instance is used for the user lookup, every area load and the final
        // update.
        userInfoService = (UserInfoService) ARouter.getInstance().build("/UserData/Info").navigation();
        user = userInfoService.getUserInfoFromLocal(true);
        binding.customStateSelectBarProvince.setCustomBackground(new ColorDrawable(Color.TRANSPARENT));
        binding.customStateSelectBarCity.setCustomBackground(new ColorDrawable(Color.TRANSPARENT));
        binding.customStateSelectBarProvince.setHintText("省份");
        binding.customStateSelectBarCity.setHintText("城市");
        binding.setUser(user);

        String name = user.getName();
        if(name != null) {
            try {
                // Names of up to two characters use the four-argument blueString call; longer ones
                // pass length - 1 as the fourth argument, e.g. 4 for a five-character name. Any
                // exception falls back to the plain name.
                binding.textViewUsername.setText(name.length() <= 2 ? StringUtils.blueString(name, 0, 1, 1) : StringUtils.blueString(name, 0, 1, name.length() - 1, 0));
            }catch (Exception e){
                e.printStackTrace();
                binding.textViewUsername.setText(name);
            }
        }

        if(user.getIdcard() != null) {
            try {
                // Passes 3 and length - 3, e.g. 15 for an 18-character id; any exception shows the
                // raw value.
                binding.textViewIdCard.setText(StringUtils.blueString(user.getIdcard(), 0, 3, user.getIdcard().length() - 3, 0));
            }catch (Exception e){
                e.printStackTrace();
                binding.textViewIdCard.setText(user.getIdcard());
            }
        }

        if(user.getCardnum() != null) {
            try {
                // Passes 3 and length - 8, e.g. 8 for a 16-digit number; a value shorter than 8
                // gives a negative argument, and any exception shows the raw number.
                binding.textViewBankCardNum.setText(StringUtils.blueString(user.getCardnum(), 0, 3, user.getCardnum().length() - 8, 0));
            }catch (Exception e){
                e.printStackTrace();
                binding.textViewBankCardNum.setText(user.getCardnum());
            }
        }

        binding.customStateSelectBarProvince.setOnStateSelectListener(onProvinceSelectListener);
        binding.customStateSelectBarCity.setOnStateSelectListener(onCitySelectListener);
        binding.setBankInfoEditActivity(this);

        showProgress();
        // A null parent id requests the top-level list, which getProvincesCB treats as the
        // provinces.
        userInfoService.getAreaList(null, getProvincesCB);
    }

    private CustomStateSelectBar.OnStateSelectListener onProvinceSelectListener = new CustomStateSelectBar.OnStateSelectListener() {
        @Override
        public void onStateSelect(int stateCode, String state) {
            // Choosing a province invalidates everything below it: city, its position, the bank
            // and the branch text are cleared before the new cities are requested, so a city of
            // the old province cannot be submitted.
            provincePosition = stateCode;
            binding.customStateSelectBarProvince.setSelect(stateCode);
            province = provinces.get(provincePosition).getArea_name();
            city = null;
            cityPosition = -1;
            binding.customStateSelectBarCity.setSelect(cityPosition);
            binding.customStateSelectBarCity.setSelectText(null);

            bank = null;
            binding.editTextBankBranch.setText(null);
            showProgress();
            userInfoService.getAreaList(provinces.get(provincePosition).getArea_id(), getCitysCB);
        }
    };

    private CustomStateSelectBar.OnStateSelectListener onCitySelectListener = new CustomStateSelectBar.OnStateSelectListener() {
        @Override
        public void onStateSelect(int stateCode, String state) {
            cityPosition = stateCode;
            binding.customStateSelectBarCity.setSelect(cityPosition);
            city = citys.get(cityPosition).getArea_name();

            // A chosen city is the point at which the branch name may be typed.
            binding.editTextBankBranch.setEnabled(true);
        }
    };

    /**
     * updateBankName runs whenever provinces is non-null, even if empty; only the adapter needs at
     * least one entry.
     */
    private void initProvinceStateBar(){
        if(provinces != null) {
            if(provinces.size() > 0) {
                binding.customStateSelectBarProvince.setStateAdapter(new CustomStateSelectBar.StateAdapter() {
                    @Override
                    public int getStateCount() {
                        return provinces.size();
                    }

                    @Override
                    public int getState(int position) {
                        return position;
                    }

                    @Override
                    public String getStateText(int position) {
                        return provinces.get(position).getArea_name();
                    }
                });
            }
            updateBankName();
        }
    }

    private void initCityStateBar(){
        if(citys != null && citys.size() > 0) {
            binding.customStateSelectBarCity.setStateAdapter(new CustomStateSelectBar.StateAdapter() {
                @Override
                public int getStateCount() {
                    return citys.size();
                }

                @Override
                public int getState(int position) {
                    return position;
                }

                @Override
                public String getStateText(int position) {
                    return citys.get(position).getArea_name();
                }
            });
        }
    }

    private RouteServiceCB<List<Area>> getProvincesCB = new RouteServiceCB<List<Area>>() {
        @Override
        public void onSuccess(List<Area> areas) {
            hideProgress();
            provinces = areas;
            // Only the final entry is checked; if it is named 其他 it is dropped, so it can never be
            // chosen or matched.
            if(provinces != null && !provinces.isEmpty() && provinces.get(provinces.size() - 1).getArea_name().equals("其他")){
                provinces.remove(provinces.size() - 1);
            }
            initProvinceStateBar();
        }

        @Override
        public void onFailed(int errorCode, String message) {
            hideProgress();
            ToastUtils.shortToast(message);
        }
    };

    // Splits the stored branch name into province (省), city (市) and bank parts
    private void updateBankName(){
        // Does nothing until the province list has loaded, because the parsed province must be
        // matched against it.
        if(provinces != null) {
            if (user.getBank_branch() == null) {
                binding.customStateSelectBarProvince.setSelectText(null);
                binding.customStateSelectBarCity.setSelectText(null);
            } else {
                if (user.canUpdata()) {
                    // Example: A省B市C gives province A, city B, bank C. String.split drops trailing
                    // empty parts, so A省B市 yields a single part on 市 and the whole branch becomes
                    // bank with no city, which fails the null check below.
                    String[] province_cityBank = user.getBank_branch().split("省");
                    if (province_cityBank.length == 2) {
                        province = province_cityBank[0];
                        String[] city_bank = province_cityBank[1].split("市");
                        if (city_bank.length == 2) {
                            city = city_bank[0];
                            bank = city_bank[1];
                        } else {
                            bank = user.getBank_branch();
                        }
                    } else {
                        // Without 省, B市C gives city B and bank C while province stays null.
                        String[] city_bank = user.getBank_branch().split("市");
                        if (city_bank.length == 2) {
                            city = city_bank[0];
                            bank = city_bank[1];
                        } else {
                            bank = user.getBank_branch();
                        }
                    }

                    // A branch with a city but no province is the form onCommitClick writes when
                    // province equals city, so B市C looks up B in the province list.
                    if (province == null && city != null) {
                        province = city;
                    }

                    // Any missing part resets both bars and locks the branch field instead of
                    // showing a partial match.
                    if (province == null || city == null || bank == null) {
                        provincePosition = -1;
                        binding.customStateSelectBarProvince.setSelectText(null);
                        cityPosition = -1;
                        binding.customStateSelectBarCity.setSelectText(null);
                        binding.editTextBankBranch.setEnabled(false);
                        return;
                    }

                    int i;
                    // Linear search by exact name; the first match wins.
                    for(i = 0; i < provinces.size(); i++){
                        if(province.equals(provinces.get(i).getArea_name())){
                            provincePosition = i;
                            binding.customStateSelectBarProvince.setSelectState(provincePosition);
                            break;
                        }
                    }

                    // i reaches the size only when the loop ended without a break, meaning the
                    // parsed province is not in the list.
                    if(i == provinces.size()){
                        provincePosition = -1;
                        binding.customStateSelectBarProvince.setSelectText(null);
                        cityPosition = -1;
                        binding.customStateSelectBarCity.setSelectText(null);
                        binding.editTextBankBranch.setEnabled(false);
                        return;
                    }

                    showProgress();
                    // getCitysAndCheckCB relies on city being non-null, which the check above
                    // guarantees.
                    userInfoService.getAreaList(provinces.get(provincePosition).getArea_id(), getCitysAndCheckCB);
                } else {
                    binding.editTextBankBranch.setEnabled(false);
                    binding.editTextBankBranch.setText(user.getBank_branch());
                }
            }
        }
    }

    private RouteServiceCB<List<Area>> getCitysCB = new RouteServiceCB<List<Area>>() {
        @Override
        public void onSuccess(List<Area> areas) {
            hideProgress();
            citys = areas;
            initCityStateBar();
            // After a manual province pick, the first city is preselected, so cityPosition becomes
            // 0 and the branch field opens as soon as cities arrive.
            if(citys.size() > 0) {
                cityPosition = 0;
                city = citys.get(cityPosition).getArea_name();
                binding.customStateSelectBarCity.setSelectState(0);
                binding.editTextBankBranch.setEnabled(true);
            }else{
                ToastUtils.shortToast("该省份没有城市数据");
            }
        }

        @Override
        public void onFailed(int errorCode, String message) {
            hideProgress();
            ToastUtils.shortToast(message);
        }
    };

    private RouteServiceCB<List<Area>> getCitysAndCheckCB = new RouteServiceCB<List<Area>>() {
        @Override
        public void onSuccess(List<Area> areas) {
            hideProgress();
            citys = areas;
            initCityStateBar();
            int i;
            for(i = 0; i < citys.size(); i++){
                // On a name match, the parsed bank text is put back into the branch field.
                if(city.equals(citys.get(i).getArea_name())){
                    cityPosition = i;
                    binding.customStateSelectBarCity.setSelectState(cityPosition);
                    binding.editTextBankBranch.setEnabled(true);
                    binding.editTextBankBranch.setText(bank);
                    break;
                }
            }

            if(i == citys.size()){
                // If the name is not found, a province with exactly one city selects it without
                // restoring the bank text; otherwise the city stays unselected and commit is
                // refused until the user picks one.
                if(citys.size() == 1){
                    cityPosition = 0;
                    city = citys.get(cityPosition).getArea_name();
                    binding.customStateSelectBarCity.setSelectState(0);
                    binding.editTextBankBranch.setEnabled(true);
                }else {
                    cityPosition = -1;
                    binding.customStateSelectBarCity.setSelectText(null);
                }
            }
        }

        @Override
        public void onFailed(int errorCode, String message) {
            hideProgress();
            ToastUtils.shortToast(message);
        }
    };

    private RouteServiceCB updataBankBranchCB = new RouteServiceCB() {
        @Override
        public void onSuccess(Object o) {
            hideProgress();
            ToastUtils.shortToast("银行卡绑定成功");
            // Only here is the changed user saved locally; onCommitClick already set the new
            // branch on the in-memory user before the request.
            userInfoService.saveUserInfoToLocal(user);
            setResult(Activity.RESULT_OK);
            finish();
        }

        @Override
        public void onFailed(int errorCode, String message) {
            hideProgress();
            ToastUtils.shortToast(message);
        }
    };

    public void onCommitClick(View view){
        String fullBankName;
        if(user.canUpdata()) {
            // The checks run in order province, city, bank name, and the first failure shows its
            // toast and stops the commit.
            if (province == null || provincePosition == -1) {
                ToastUtils.shortToast("请选择开户行省份");
                return;
            }

            if (city == null || cityPosition == -1) {
                ToastUtils.shortToast("请选择开户行城市");
                return;
            }

            String bankName = binding.editTextBankBranch.getText().toString();
            if (bankName.length() == 0) {
                ToastUtils.shortToast("请输入开户行名称");
                return;
            }

            // Equal province and city are written as B市C, the form updateBankName maps back
            // through province = city; otherwise the result is A省B市C.
            if(province.equals(city)) {
                fullBankName = city + "市" + bankName;
            }else {
                fullBankName = province + "省" + city + "市" + bankName;
            }
        }else {
            // When updates are not allowed, the stored branch is resent unchanged.
            fullBankName = user.getBank_branch();
        }

        user.setBank_branch(fullBankName);
        showProgress();
        userInfoService.updataMyBankInfo(user.getBank_id(), fullBankName, updataBankBranchCB);
    }
}
