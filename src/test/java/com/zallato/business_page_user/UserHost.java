package com.zallato.business_page_user;


import com.alibaba.android.arouter.launcher.ARouter;
import com.zallato.controller.Model.User;
import com.zallato.controller.RouteService.CB.RouteServiceProgressCB;
import com.zallato.controller.RouteService.Service.User.UserInfoService;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import host.AppHost;

/** What only the user tests need: the kept user, new (verified) accounts. */
abstract class UserHost extends AppHost {
    private static int accounts;



    /** The user the app keeps, or null. */
    static User localUser() {
        return ((UserInfoService) ARouter.getInstance().build("/UserData/Info").navigation()).getUserInfoFromLocal(false);
    }

    /** Registers a new phone account on the server (its SMS code asked for by a logged-in account); its phone. */
    static String newAccount(String password) {
        String phone = String.format("139%04d%04d", System.nanoTime() % 10000, ++accounts);
        server().call("alice@example.com", "POST", "/utils/sendVerificationCode", "mobile", phone, "type", "verify");
        server().call(null, "POST", "/auth/register", "phone", phone, "password", password, "mcode", server().lastCode(phone));
        return phone;
    }

    /** A new account, logged in, whose real name the server has verified (ID photos sent through the app's service). */
    static String verifiedAccount(String password) throws IOException {
        String phone = newAccount(password);
        login(phone, password);
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "id.jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        String[] urls = new String[2];
        UserInfoService service = (UserInfoService) ARouter.getInstance().build("/UserData/Info").navigation();
        service.uploadRealnameVertifyImage_Front(photo, new Upload(urls, 0));
        waitFor(() -> urls[0] != null);
        service.uploadRealnameVertifyImage_Back(photo, new Upload(urls, 1));
        waitFor(() -> urls[1] != null);
        server().call(phone, "POST", "/utils/sendVerificationCode", "mobile", phone, "type", "verify");
        server().call(phone, "POST", "/accounts/realNameAuthentication", "code", server().lastCode(phone), "name", "张三",
                "idCard", "110101199001011234", "bankCard", "6222000011112222", "phone", phone, "idCardFront", urls[0],
                "idCardBack", urls[1], "idIssue", "20200101", "idExpiry", "长期有效");
        return phone;
    }

    private static class Upload implements RouteServiceProgressCB<String> {
        private final String[] urls;
        private final int side;

        Upload(String[] urls, int side) {
            this.urls = urls;
            this.side = side;
        }

        @Override
        public void onProgress(float progress, long total) {
        }

        @Override
        public void onSuccess(String url) {
            urls[side] = url;
        }

        @Override
        public void onFailed(int ret, String msg) {
            urls[side] = "failed: " + msg;
        }
    }
}
