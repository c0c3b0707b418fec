/*
 * Collects real-name verification details and submits them through the user info service reached
 * by route: name, ID number, ID issue and expiry dates, both ID card photos, bank card number,
 * phone and SMS code. Each photo goes from the picker to onActivityResult, then Luban compression,
 * then an upload with progress, and the returned URL is what confirm requires. picType and
 * dateType are set before a dialog opens and read when its result arrives. Local photo files
 * belong to this screen and are deleted once uploaded, replaced, failed or abandoned.
 */
package com.zallato.business_page_user.RealName.Edit;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.res.ResourcesCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.framework.MidLayer_ImageUtils.ImageLoader;
import com.jaiky.imagespickers.ImageConfig;
import com.jaiky.imagespickers.ImageSelector;
import com.zallato.business_page_user.R;
import com.zallato.business_page_user.RealName.Success.RealNameSuccessActivity;
import com.zallato.business_page_user.databinding.ActivityRealNameEditBinding;
import com.zallato.controller.Model.User;
import com.zallato.controller.Page.Activity.LBActivity;
import com.zallato.controller.RouteService.CB.RouteServiceCB;
import com.zallato.controller.RouteService.CB.RouteServiceProgressCB;
import com.zallato.controller.RouteService.Service.App.AppService;
import com.zallato.controller.RouteService.Service.User.UserInfoService;
import com.zallato.controller.SimpleListener.SimpleTextWatcher;
import com.zallato.controller.Utils.CountdownTimer.CountdownListener;
import com.zallato.controller.Utils.CountdownTimer.CountdownTimer;
import com.zallato.controller.Utils.CountdownTimer.CountdownType;
import com.zallato.controller.Utils.RequestUtils;
import com.zallato.controller.Utils.StringUtils;
import com.zallato.controller.Utils.ToastUtils;

import java.io.File;
import java.util.Calendar;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

@Route(path = "/UserPage/RealnameEdit")
public class RealNameEditActivity extends LBActivity {

    /**
     * Values for picType, telling the shared picker result and compression callbacks which ID card
     * side they belong to.
     */
    private static final int PIC_ID_FRONT = 0,
            PIC_ID_BACK = 1;
    /**
     * Values for dateType, telling the shared date picker callback which EditText receives the
     * chosen date.
     */
    private static final int DATE_ID_SIGN = 0,
            DATE_ID_INVALID = 1;
    /**
     * Set just before the date picker opens and read in onIdDateSetListener, because one dialog
     * instance serves both date fields.
     */
    private int dateType;

    /* Views */
    private ActivityRealNameEditBinding binding;
    // 获取验证码倒计时
    private CountdownTimer countdownTimer;
    /**
     * Created lazily on first use and reused afterwards; later openings only move it to a new date
     * with updateDate.
     */
    private DatePickerDialog datePickerDialog;
    /**
     * Created lazily on first use and reused afterwards; it decides whether the expiry is long
     * term or a chosen date.
     */
    private IdCardInvalidDateTypeSelectDialog idCardInvalidDateTypeSelectDialog;

    /* Services */
    private UserInfoService userInfoService;

    /* Resources */
    private int vertifyCodeNoticeNormalColor, vertifyCodeNoticeHighLightColor;

    /* Data */
    private int picType;
    /**
     * Server URLs returned by a finished upload. Null means that side has no usable upload yet,
     * which makes onConfirmClick refuse to submit.
     */
    private String idPicUrl_Front, idPicUrl_Back;
    /**
     * Local image files still owned by this screen. Each is deleted and set to null after its
     * upload succeeds, so a non-null value means a file that is still in progress or failed.
     */
    private File picFile_front, picFile_back;
    /**
     * True from picking an image until Luban reports success or an error. While set, onDestroy
     * leaves the file to the compression callback and the same side's click is ignored.
     */
    private boolean isCompressing_front, isCompressing_back;

    {
        // Built in an instance initializer, so the timer exists before onCreate attaches its
        // listener.
        countdownTimer = new CountdownTimer();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_real_name_edit);
        setSupportActionBar(binding.lbToolBar);
        setTitle("实名认证");

        // Looked up by route path instead of constructed, so every user data call here goes
        // through this service instance.
        userInfoService = (UserInfoService) ARouter.getInstance().build("/UserData/Info").navigation();

        initColor();

        // A stored phone is shown masked and the field is locked. Without one, the field stays
        // editable and the notice follows the typed number, starting from a "*" placeholder.
        User user = userInfoService.getUserInfoFromLocal(false);
        if (!TextUtils.isEmpty(user.getPhone())){
            String phone = blurPhone(user.getPhone());
            binding.editTextPhone.setText(phone);
            binding.editTextPhone.setEnabled(false);
            setVertifyCodeNotice(phone);
        }
        else {
            binding.editTextPhone.addTextChangedListener(phoneEditListener);
            setVertifyCodeNotice("*");
        }
        binding.editTextName.setText(user.getName());
        binding.editTextIdNumber.setText(user.getIdcard());
        binding.editTextBankCardId.setText(user.getCardnum());

        // The listener is attached before any countdown can start, so the verify button is always
        // restored when the countdown ends.
        countdownTimer.setCountdownListener(countdownListener);

        // Exposes this activity to the layout binding, which lets the layout reach the public
        // click handlers below.
        binding.setRealNameEditActivity(this);

        // The date fields react to focus as well as clicks, so moving focus into them also opens
        // the pickers.
        binding.editTextIdSignDate.setOnFocusChangeListener(onFocusChangeListener);
        binding.editTextIdInvalidDate.setOnFocusChangeListener(onFocusChangeListener);
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        userInfoService.stopUploadRealnameVertifyImage_Front();
        userInfoService.stopUploadRealnameVertifyImage_Back();
        countdownTimer.stopCountdown();
        // A file still being compressed is skipped here. The compression callback deletes it
        // itself once it sees isFinishing().
        if (picFile_front != null && !isCompressing_front) picFile_front.delete();
        if (picFile_back != null && !isCompressing_back) picFile_back.delete();
    }

    /**
     * 初始化颜色
     */
    private void initColor() {
        // The colors are resolved once so that every call to setVertifyCodeNotice reuses them.
        vertifyCodeNoticeNormalColor = ResourcesCompat.getColor(getResources(), R.color.text_color_darklight, null);
        vertifyCodeNoticeHighLightColor = ResourcesCompat.getColor(getResources(), R.color.text_color_heightlight, null);
    }

    /**
     * 设置验证码提示
     */
    private void setVertifyCodeNotice(String phone) {
        // The five text segments alternate normal and highlight colors, which highlights the
        // button label and the phone number.
        binding.textViewVertifyCodeNotice.setText(StringUtils.renderColorfulString(
                new String[]{"点击", "“获取验证码”", "向手机", phone, "发送验证码"},
                new int[]{vertifyCodeNoticeNormalColor, vertifyCodeNoticeHighLightColor, vertifyCodeNoticeNormalColor, vertifyCodeNoticeHighLightColor, vertifyCodeNoticeNormalColor}));
    }

    /**
     * 隐藏部分号码
     */
    private String blurPhone(String phone){
        String blurStr;
        // Chooses a masking form by length. An 11-digit number takes the first branch with
        // arguments 0, 3, 7, 0. Lengths 4 to 7 take the second branch. An empty string becomes
        // "*", and 1 to 3 characters are returned unchanged.
        if (phone.length() > 7) {
            blurStr = StringUtils.blueString(phone, 0, 3, 7, 0);
        }
        else if (phone.length() > 3) {
            blurStr = StringUtils.blueString(phone, 1, 0, 3);
        }
        else if (phone.length() == 0) {
            blurStr = "*";
        }
        else {
            blurStr = phone;
        }
        return blurStr;
    }

    /**
     * 开始倒计时
     */
    private void startCountDownTime() {
        // The end time is now plus 1000 * 60 * 2 = 120000 ms, which is a two-minute countdown
        // shown in seconds on the verify button.
        countdownTimer.addCountdowner(binding.buttonVertify, CountdownType.SS, System.currentTimeMillis() + 1000 * 60 * 2, "", "秒后重新发送");
        countdownTimer.startCountdown();
    }

    /**
     * 打开日期选择
     */
    private void openTimePickupDialog(){
        openTimePickupDialog(null, null, null);
    }

    /**
     * 打开日期选择
     */
    private void openTimePickupDialog(Integer year, Integer mouth, Integer day){
        // Missing parts default to today. A month given by the caller is 1-based, taken from the
        // field text, and is decremented because Calendar and DatePickerDialog months run 0 to 11.
        // A field reading "2020-05-09" opens at month index 4.
        Calendar ca = Calendar.getInstance();
        if (year == null) year = ca.get(Calendar.YEAR);
        if (mouth == null) mouth = ca.get(Calendar.MONTH);
        else mouth--;
        if (day == null) day = ca.get(Calendar.DAY_OF_MONTH);

        if (datePickerDialog == null) {
            datePickerDialog = new DatePickerDialog(this, R.style.DataPickupDialog, onIdDateSetListener, year, mouth, day);
        }
        else {
            datePickerDialog.updateDate(year, mouth, day);
        }
        // The dialog is shown again on every call. Whichever field it fills is decided later by
        // dateType in onIdDateSetListener.
        datePickerDialog.show();
    }

    /**
     * 打开身份证有效期类型选择
     */
    private void openIdCardDateTypeSelectDialog(){
        if (idCardInvalidDateTypeSelectDialog == null) {
            idCardInvalidDateTypeSelectDialog = new IdCardInvalidDateTypeSelectDialog(this, onIdCardInvalidDateTypeSelectListener);
        }
        idCardInvalidDateTypeSelectDialog.show();
    }

    /**
     * 打开图片选择
     */
    private void openImagePickup(){
        // Single selection with camera enabled, so the result handled in onActivityResult always
        // has one path at index 0. Thumbnails are drawn with the app's own ImageLoader.
        ImageConfig imageConfig
                = new ImageConfig.Builder(((AppService) ARouter.getInstance().build("/AppService/App").navigation()).getApplicationId(), new com.jaiky.imagespickers.ImageLoader() {
            @Override
            public void displayImage(Context context, String path, ImageView imageView) {
                ImageLoader.load(context).url(path).into(imageView);
            }
        })
                // 修改标题栏颜色
                .steepToolBarColor(getResources().getColor(R.color.colorPrimary))
                .titleBgColor(getResources().getColor(R.color.colorPrimary))
                // 修改确定按钮文字颜色
                .titleSubmitTextColor(getResources().getColor(R.color.textColorPrimary))
                // 修改标题文字颜色
                .titleTextColor(getResources().getColor(R.color.textColorPrimary))
                // 开启单选
                .singleSelect()
                // 开启拍照功能
                .showCamera()
                // 修改拍照后存放的图片路径
                .filePath("/temp/picture")
                .build();

        // The chosen image returns through onActivityResult, and picType at that moment decides
        // which side it fills.
        ImageSelector.open(this, imageConfig);
    }

    /**
     * The current text is reused as the starting date only when it splits into exactly three
     * dash-separated parts. An empty field opens the picker on today.
     */
    public void onIdSignDateClick(View view){
        dateType = DATE_ID_SIGN;
        String[] dates = binding.editTextIdSignDate.getText().toString().split("-");
        if (dates.length == 3){
            openTimePickupDialog(Integer.parseInt(dates[0]), Integer.parseInt(dates[1]), Integer.parseInt(dates[2]));
        }
        else {
            openTimePickupDialog();
        }
    }

    public void onIdInvalidDateClick(View view){
        openIdCardDateTypeSelectDialog();
    }

    /**
     * The click is ignored while this side is still compressing. Otherwise any running upload for
     * the front image is stopped before a new image is chosen.
     */
    public void onIdCardPicFrontClick(View view){
        if (!isCompressing_front) {
            userInfoService.stopUploadRealnameVertifyImage_Front();
            picType = PIC_ID_FRONT;
            openImagePickup();
        }
    }

    /**
     * Same rule as the front image: no new pick while compressing, and any running back-image
     * upload is stopped first.
     */
    public void onIdCardPicBackClick(View view){
        if (!isCompressing_back) {
            userInfoService.stopUploadRealnameVertifyImage_Back();
            picType = PIC_ID_BACK;
            openImagePickup();
        }
    }

    public void onVertifyClick(View view) {
        // Spaces are removed before the empty check, so a field holding only spaces is rejected.
        String phone = binding.editTextPhone.isEnabled() ? binding.editTextPhone.getText().toString().replaceAll(" ", "")
                : userInfoService.getUserInfoFromLocal(false).getPhone();
        if (TextUtils.isEmpty(phone)){
            ToastUtils.shortToast("请先填写手机号码");
        }
        else {
            showProgress();
            // The progress indicator shown here is hidden by getVertifyCodeCB on both success and
            // failure.
            userInfoService.getRealnameSmsVertify(phone, getVertifyCodeCB);
        }
    }

    /**
     * The checks run in form order and stop at the first failure, so only one toast shows at a
     * time. Name, ID number and bank card have spaces removed, while the phone and code are only
     * tested for emptiness.
     */
    public void onConfirmClick(View view){
        String realname = binding.editTextName.getText().toString().replaceAll(" ", "");
        if (TextUtils.isEmpty(realname)){
            ToastUtils.shortToast("请填写真实姓名");
            return;
        }
        String idCardNum = binding.editTextIdNumber.getText().toString().replaceAll(" ", "");
        if (TextUtils.isEmpty(idCardNum)){
            ToastUtils.shortToast("请填写身份证号");
            return;
        }
        String idSignDate = binding.editTextIdSignDate.getText().toString();
        if (TextUtils.isEmpty(idSignDate)){
            ToastUtils.shortToast("请选择身份证签发日期");
            return;
        }
        String idInvalidDate = binding.editTextIdInvalidDate.getText().toString();
        if (TextUtils.isEmpty(idInvalidDate)){
            ToastUtils.shortToast("请选择身份证到期时间");
            return;
        }
        // A chosen date such as "2030-01-01" splits into three parts. The long-term text set by
        // selectAlwaysValid has no dash, splits into one part, and marks the ID as long term.
        boolean isLongTerm = idInvalidDate.split("-").length == 1;
        // Only a finished upload sets these URLs, so a picture that is still compressing,
        // uploading or failed blocks submission.
        if (idPicUrl_Front == null) {
            ToastUtils.shortToast("请上传身份证正面照片");
            return;
        }
        if (idPicUrl_Back == null) {
            ToastUtils.shortToast("请上传身份证背面照片");
            return;
        }
        String bankCardNum = binding.editTextBankCardId.getText().toString().replaceAll(" ", "");
        if (TextUtils.isEmpty(bankCardNum)){
            ToastUtils.shortToast("请填写银行卡号");
            return;
        }
        String phone = binding.editTextPhone.isEnabled() ? binding.editTextPhone.getText().toString().replaceAll(" ", "")
                : userInfoService.getUserInfoFromLocal(false).getPhone();
        if (TextUtils.isEmpty(phone)){
            ToastUtils.shortToast("请填写手机号码");
            return;
        }
        String vertifyCode = binding.editTextVertify.getText().toString();
        if (TextUtils.isEmpty(vertifyCode)){
            ToastUtils.shortToast("请填写手机验证码");
            return;
        }

        // commitRealnameVertifyCB hides this progress indicator whichever way the submission ends.
        showProgress();
        userInfoService.commitRealnameVertifyInfo(
                vertifyCode, realname, idCardNum, bankCardNum, phone,
                idPicUrl_Front, idPicUrl_Back,
                StringUtils.formatDateString(idSignDate),
                StringUtils.formatDateString(idInvalidDate),
                isLongTerm,
                commitRealnameVertifyCB
        );

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result with request code 1002, RESULT_OK and data is treated as a picked image.
        // Its "select_result" list is read at index 0 because the picker allows a single choice.
        if (requestCode == 1002 && resultCode == RESULT_OK && data != null) {
            List<String> pathList = data.getStringArrayListExtra("select_result");
            final File file = new File(pathList.get(0));
            // Any earlier local file for this side is deleted, and the stored URL is cleared so
            // confirm waits for the new upload.
            if (picType == PIC_ID_FRONT) {
                if (picFile_front != null) picFile_front.delete();
                picFile_front = file;
                isCompressing_front = true;
                idPicUrl_Front = null;
            }
            else if (picType == PIC_ID_BACK) {
                if (picFile_back != null) picFile_back.delete();
                picFile_back = file;
                isCompressing_back = true;
                idPicUrl_Back = null;
            }
            final int compressType = picType;
            // Images at or below 100 KB are left uncompressed by Luban's ignoreBy threshold. In
            // that case the callback can return the picked file itself.
            Luban.with(this)
                    .load(file)
                    .ignoreBy(100)
                    .setCompressListener(new OnCompressListener() {

                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(File file) {
                            // The side is the one captured when this compression started, so
                            // the result is assigned to the side it was picked for.
                            if (compressType == PIC_ID_FRONT) {
                                isCompressing_front = false;
                                // When Luban returned a different file, that compressed copy
                                // replaces the picked one, which is the user's own photo and
                                // stays on the device.
                                if (!picFile_front.getAbsolutePath().equals(file.getAbsolutePath())) {
                                    picFile_front = file;
                                }
                                // The upload starts only while the screen is alive. Otherwise the
                                // file is deleted here, because onDestroy skipped it while
                                // compression was running.
                                if (!isFinishing()) {
                                    // The placeholder view is hidden and the button shows "0%"
                                    // until the progress callback updates it.
                                    binding.viewIdCardPicFront.setVisibility(View.GONE);
                                    binding.imageViewIdCardPicFront.setVisibility(View.GONE);
                                    binding.btnIdCardPicFront.setText("0%");
                                    userInfoService.uploadRealnameVertifyImage_Front(picFile_front, uploadPicFrontCB);
                                }
                                else {
                                    picFile_front.delete();
                                }
                            }
                            else if (compressType == PIC_ID_BACK) {
                                isCompressing_back = false;
                                // Same as the front image: the picked file is replaced, and kept,
                                // only when Luban produced a separate output file.
                                if (!picFile_back.getAbsolutePath().equals(file.getAbsolutePath())) {
                                    picFile_back = file;
                                }
                                // An upload starts only if the screen is still open, and an
                                // abandoned file is deleted instead.
                                if (!isFinishing()) {
                                    binding.viewIdCardPicBack.setVisibility(View.GONE);
                                    binding.imageViewIdCardPicBack.setVisibility(View.GONE);
                                    binding.btnIdCardPicBack.setText("0%");
                                    userInfoService.uploadRealnameVertifyImage_Back(picFile_back, uploadPicBackCB);
                                }
                                else {
                                    picFile_back.delete();
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On failure the file for the side being compressed is deleted and
                            // its flag cleared. Its URL stays null, so the user must pick again.
                            e.printStackTrace();

                            ToastUtils.shortToast("图片无法处理，请重试");
                            if (compressType == PIC_ID_FRONT) {
                                isCompressing_front = false;
                                picFile_front.delete();
                            }
                            else if (compressType == PIC_ID_BACK) {
                                isCompressing_back = false;
                                picFile_back.delete();
                            }
                        }
                    }).launch();
        }
        else if (requestCode == 65530){
            setResult(RESULT_OK);
            finish();
        }
    }

    /* Listeners */
    private final SimpleTextWatcher phoneEditListener = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            // Only attached when no phone was stored, so the notice masks each new value as it is
            // typed.
            setVertifyCodeNotice(blurPhone(s.toString()));
        }
    };

    private final CountdownListener countdownListener = new CountdownListener() {

        @Override
        public void onCountdownStart(TextView textView) {

        }

        @Override
        public void onCountdownFinish(TextView textView) {
            // Only the verify button's countdown is handled. It gets its label back and can be
            // clicked again to request another code.
            if (textView == binding.buttonVertify) {
                binding.buttonVertify.setClickable(true);
                binding.buttonVertify.setText("获取验证码");
            }
        }
    };

    private final DatePickerDialog.OnDateSetListener onIdDateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            // DatePicker months are 0-based, so one is added. Both parts are then padded to two
            // digits: year 2020, month 4, day 9 becomes "2020-05-09", the same form the click
            // handlers parse back.
            ++month;
            String monthStr;
            if (month < 10) monthStr = "0" + month; else monthStr = month + "";
            String dayStr;
            if (dayOfMonth < 10) dayStr = "0" + dayOfMonth; else dayStr = dayOfMonth + "";
            String dateStr = year + "-" + monthStr + "-" + dayStr;
            // dateType chooses the target field, and both click paths set it before the dialog
            // opens.
            switch (dateType) {
                case DATE_ID_SIGN:
                    binding.editTextIdSignDate.setText(dateStr);
                    break;
                case DATE_ID_INVALID:
                    binding.editTextIdInvalidDate.setText(dateStr);
                    break;
            }
        }
    };

    private final IdCardInvalidDateTypeSelectDialog.OnIdCardInvalidDateTypeSelectListener onIdCardInvalidDateTypeSelectListener = new IdCardInvalidDateTypeSelectDialog.OnIdCardInvalidDateTypeSelectListener() {
        @Override
        public void selectAlwaysValid() {
            // This text contains no dash, so onConfirmClick counts one split part and treats it as
            // long term.
            binding.editTextIdInvalidDate.setText("长期有效");
        }

        @Override
        public void selectChooseInvalidDate() {
            // The current value is parsed as a date only with three parts. A long-term value or an
            // empty field opens the picker on today.
            dateType = DATE_ID_INVALID;
            String[] dates = binding.editTextIdInvalidDate.getText().toString().split("-");
            if (dates.length == 3){
                openTimePickupDialog(Integer.parseInt(dates[0]), Integer.parseInt(dates[1]), Integer.parseInt(dates[2]));
            }
            else {
                openTimePickupDialog();
            }
        }
    };

    private final View.OnFocusChangeListener onFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // Reacts only when focus arrives. The keyboard is hidden first so it does not cover
            // the dialog the click handler opens.
            if (v.getId() == R.id.editText_idSignDate) {
                if (hasFocus) {
                    hideKeyboard();
                    onIdSignDateClick(null);
                }
            }
            else if (v.getId() == R.id.editText_idInvalidDate) {
                if (hasFocus) {
                    hideKeyboard();
                    onIdInvalidDateClick(null);
                }
            }
        }
    };

    /**
     * Tracks the front image upload started after compression. On success the local file is
     * deleted and dropped, the URL is kept for submission, and the preview is loaded through
     * RequestUtils.getApiUrl.
     */
    private final RouteServiceProgressCB<String> uploadPicFrontCB = new RouteServiceProgressCB<String>() {
        @Override
        public void onSuccess(String url) {
            ToastUtils.shortToast("身份证正面照片上传成功");
            picFile_front.delete();
            picFile_front = null;
            idPicUrl_Front = url;
            binding.btnIdCardPicFront.setText(null);
            binding.imageViewIdCardPicFront.setVisibility(View.VISIBLE);
            ImageLoader.load(RealNameEditActivity.this)
                    .url(RequestUtils.getApiUrl(idPicUrl_Front))
                    .into(binding.imageViewIdCardPicFront);
        }

        // Clears the progress text and shows the placeholder view again. idPicUrl_Front stays
        // null, so confirm stays blocked until a new pick uploads.
        @Override
        public void onFailed(int errorCode, String message) {
            binding.btnIdCardPicFront.setText(null);
            binding.viewIdCardPicFront.setVisibility(View.VISIBLE);
            ToastUtils.shortToast(message);
        }

        @Override
        public void onProgress(float percent, long totalSize) {
            // percent is scaled by 100 and truncated, so 0.456 is shown as "45%".
            binding.btnIdCardPicFront.setText((int)(percent * 100) + "%");
        }
    };

    /**
     * Mirrors the front callbacks for the back image, writing idPicUrl_Back and the back preview
     * views.
     */
    private final RouteServiceProgressCB<String> uploadPicBackCB = new RouteServiceProgressCB<String>() {
        @Override
        public void onSuccess(String url) {
            ToastUtils.shortToast("身份证背面照片上传成功");
            picFile_back.delete();
            picFile_back = null;
            idPicUrl_Back = url;
            binding.btnIdCardPicBack.setText(null);
            binding.imageViewIdCardPicBack.setVisibility(View.VISIBLE);
            ImageLoader.load(RealNameEditActivity.this)
                    .url(RequestUtils.getApiUrl(idPicUrl_Back))
                    .into(binding.imageViewIdCardPicBack);
        }

        @Override
        public void onFailed(int errorCode, String message) {
            // The back URL stays null after a failure, so confirm keeps asking for the back photo.
            binding.btnIdCardPicBack.setText(null);
            binding.viewIdCardPicBack.setVisibility(View.VISIBLE);
            ToastUtils.shortToast(message);
        }

        @Override
        public void onProgress(float percent, long totalSize) {
            // Shows upload progress as a whole percentage, truncated toward zero.
            binding.btnIdCardPicBack.setText((int)(percent * 100) + "%");
        }
    };

    /**
     * The two-minute countdown starts only after the server accepts the SMS request, so a failed
     * request can be retried at once.
     */
    private final RouteServiceCB getVertifyCodeCB = new RouteServiceCB() {
        @Override
        public void onSuccess(Object result) {
            hideProgress();
            ToastUtils.shortToast("验证码已发送");
            startCountDownTime();
        }

        @Override
        public void onFailed(int errorCode, String message) {
            hideProgress();
            ToastUtils.shortToast(message);
        }
    };

    /**
     * On success the success screen opens with request code 65530, and its return finishes this
     * screen.
     */
    private final RouteServiceCB commitRealnameVertifyCB = new RouteServiceCB() {
        @Override
        public void onSuccess(Object result) {
            hideProgress();
            startActivityForResult(new Intent(RealNameEditActivity.this, RealNameSuccessActivity.class), 65530);
            // 更新用户信息
            userInfoService.getUserInfoFromServer(new RouteServiceCB<User>() {
                @Override
                public void onSuccess(User user) {

                }

                @Override
                public void onFailed(int errorCode, String message) {
                    // 用户信息更新失败
                }
            });
        }

        @Override
        public void onFailed(int errorCode, String message) {
            hideProgress();
            ToastUtils.shortToast(message);
        }
    };

}
