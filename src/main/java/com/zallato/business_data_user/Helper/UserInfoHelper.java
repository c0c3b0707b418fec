/*
 * Wraps a set of user-account server calls and a small local user cache behind one helper bound to
 * an Android Context. Most network operations follow one pattern. The method cancels whatever
 * request its own field still holds. It then builds a GET or POST through NetRequestUtils, tagged
 * with the context, with the URL from RequestUtils.getApiUrl and the parameters packed together
 * with the token by RequestUtils.packegParams. Finally it executes the request with a
 * JSONRequestListener that carries the caller's RouteServiceCB as its extra. Inside the listener,
 * ResponseUtils.handleResponse chooses between onSuccess with a payload taken from the parsed
 * response and onFailed with the server status and message, and transport errors also end in
 * onFailed.
 */
package com.zallato.business_data_user.Helper;

import android.content.Context;

import com.framework.MidLayer_LocalData.Sharepreference.SpConnecter;
import com.framework.MidLayer_Net.Listener.JSONRequestListener;
import com.framework.MidLayer_Net.Model.ErrorMsg;
import com.framework.MidLayer_Net.NetRequest;
import com.framework.MidLayer_Net.NetRequestUtils;
import com.zallato.business_data_user.Imp.GetAreaListImp;
import com.zallato.business_data_user.Imp.GetInviteCodeImp;
import com.zallato.business_data_user.Imp.GetMyBankInfoImp;
import com.zallato.business_data_user.Imp.GetMyCoinAddressesImp;
import com.zallato.business_data_user.Imp.GetMyRechargeAddressImp;
import com.zallato.business_data_user.Imp.GetMyRecommendRecordsImp;
import com.zallato.business_data_user.Imp.GetUserInfoImp;
import com.zallato.business_data_user.Imp.GetUsernameByInviteImp;
import com.zallato.business_data_user.Imp.UploadIdCardImp;
import com.zallato.controller.Imp.ResponseImp.LBResponseImp;
import com.zallato.controller.Model.Area;
import com.zallato.controller.Model.Coin;
import com.zallato.controller.Model.CoinAddress;
import com.zallato.controller.Model.RecommendRecordList;
import com.zallato.controller.Model.User;
import com.zallato.controller.Model.UserBankInfo;
import com.zallato.controller.RouteService.CB.RouteServiceCB;
import com.zallato.controller.RouteService.CB.RouteServiceProgressCB;
import com.zallato.controller.RouteService.Helper.Helper;
import com.zallato.controller.Utils.RequestUtils;
import com.zallato.controller.Utils.ResponseUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;

/**
 * Request fields are per instance, so a stop method only cancels requests started through this
 * same helper object.
 */
public class UserInfoHelper extends Helper {
    /**
     * Store name handed to SpConnecter; save and load both use the one connector built with it, so
     * they read and write the same store.
     */
    private static final String USER_CAHCE = "cache1";
    /**
     * Created once in the constructor and shared by saveUserInfoToLocal and loadUserInfoFromLocal.
     */
    private SpConnecter spConnecter;

    public UserInfoHelper(Context context) {
        super(context);
        spConnecter = new SpConnecter(context, USER_CAHCE);
    }

    /**
     * A null user is how the cache gets cleared: it calls delete instead of saving, so a later
     * load reads from an emptied store rather than a stale user.
     */
    public void saveUserInfoToLocal(User user) {
        if (user == null) {
            spConnecter.delete();
        } else {
            spConnecter.saveObject(user);
        }
    }

    /**
     * Reads back through the same connector and class that saveUserInfoToLocal writes with, so it
     * returns whatever User was last saved there.
     */
    public User loadUserInfoFromLocal() {
        return spConnecter.loadObject(User.class);
    }

    /**
     * Holds only the most recent getUser request, so stopLoadUserInfoFromServer can cancel it; a
     * new load replaces it after cancelling the old one.
     */
    private NetRequest loadUserRequest;

    /**
     * POSTs to /Auth/getUser with no extra parameters, only the packed token, and on success hands
     * getData().getUser() to the callback rather than the whole response.
     */
    public void loadUserInfoFromServer(String token, RouteServiceCB<User> serviceCallBack) {
        // Cancelling first keeps the field pointing at the single live request; without it the
        // earlier request would keep running with nothing left to cancel it through.
        stopLoadUserInfoFromServer();
        loadUserRequest = NetRequestUtils.post()
                .tag(getContext())
                .url(RequestUtils.getApiUrl("/Auth/getUser"))
                .params(RequestUtils.packegParams(token, null))
                .bulid();
        // The callback is read back from the listener's extra instead of being captured from the
        // parameter; the local variable of the same name in each handler shadows that parameter.
        JSONRequestListener<GetUserInfoImp> listener = new JSONRequestListener<GetUserInfoImp>() {
            @Override
            public void onJSONResponse(GetUserInfoImp photosResponse) {
                // Unchecked raw cast of the object stored by putExtra below; if a different type
                // were stored there, this line would throw ClassCastException.
                RouteServiceCB<User> serviceCallBack = (RouteServiceCB) getExtra();

                // handleResponse is the only gate between success and failure; its true branch
                // assumes getData() is present, since it is dereferenced directly.
                if (ResponseUtils.handleResponse(photosResponse)) {
                    serviceCallBack.onSuccess(photosResponse.getData().getUser());
                } else {
                    // Server-side rejection passes the response's own status and message, so
                    // callers can tell it apart from transport errors by the code.
                    serviceCallBack.onFailed(photosResponse.getStatus(), photosResponse.getMessage());
                }
            }

            @Override
            public void onError(int requestId, ErrorMsg errorMsg) {
                RouteServiceCB<User> serviceCallBack = (RouteServiceCB) getExtra();
                // A transport error here reports 0 as the code, whereas most other operations in
                // this helper report the requestId instead.
                serviceCallBack.onFailed(0, errorMsg.getErrorInfo());
            }
        };
        // Must run before execute so that whichever handler fires finds the callback in the extra.
        listener.putExtra(serviceCallBack);
        loadUserRequest.execute(listener);
    }

    /**
     * Cancels the held request and clears the field, so a second call, or a call with nothing
     * started, does nothing.
     */
    public void stopLoadUserInfoFromServer() {
        if (loadUserRequest != null) {
            loadUserRequest.cancel();
            loadUserRequest = null;
        }
    }

    /**
     * Latest bank-info fetch, kept so stopGetMyBankInfo can cancel it.
     */
    private NetRequest getMyBankInfoRequest;

    /**
     * GETs /accounts/bankAccount with only the token, and on success delivers
     * getData().getAccount() as the UserBankInfo.
     */
    public void getMyBankInfo(String token, RouteServiceCB<UserBankInfo> serviceCallBack) {
        stopGetMyBankInfo();
        getMyBankInfoRequest = NetRequestUtils.get()
                .tag(getContext())
                .url(RequestUtils.getApiUrl("/accounts/bankAccount"))
                .params(RequestUtils.packegParams(token, null))
                .bulid();
        JSONRequestListener<GetMyBankInfoImp> listener = new JSONRequestListener<GetMyBankInfoImp>() {
            @Override
            public void onJSONResponse(GetMyBankInfoImp photosResponse) {
                // Typed cast is still unchecked at runtime; the stored object is the
                // serviceCallBack argument passed into putExtra.
                RouteServiceCB<UserBankInfo> serviceCallBack = (RouteServiceCB<UserBankInfo>) getExtra();

                if (ResponseUtils.handleResponse(photosResponse)) {
                    serviceCallBack.onSuccess(photosResponse.getData().getAccount());
                } else {
                    serviceCallBack.onFailed(photosResponse.getStatus(), photosResponse.getMessage());
                }
            }

            @Override
            public void onError(int requestId, ErrorMsg errorMsg) {
                RouteServiceCB serviceCallBack = (RouteServiceCB) getExtra();
                // Transport failures forward the listener's requestId as the failure code.
                serviceCallBack.onFailed(requestId, errorMsg.getErrorInfo());
            }
        };
        listener.putExtra(serviceCallBack);
        getMyBankInfoRequest.execute(listener);
    }

    public void stopGetMyBankInfo() {
        if (getMyBankInfoRequest != null) {
            getMyBankInfoRequest.cancel();
            getMyBankInfoRequest = null;
        }
    }

    /**
     * Latest bank-update request, kept so stopUpdataMyBankInfo can cancel it.
     */
    private NetRequest updataMyBankInfoRequest;

    /**
     * POSTs bank_id and bank_branch to /accounts/bankUpdate; the callback is raw, and on success
     * it receives null because the plain LBResponseImp carries no payload that is read.
     */
    public void updateMyBankInfo(String token, String bankID, String bankBranch, RouteServiceCB callBack) {
        stopUpdataMyBankInfo();
        HashMap<String, Object> params = new HashMap<>();
        params.put("bank_id", bankID);
        params.put("bank_branch", bankBranch);

        updataMyBankInfoRequest = NetRequestUtils.post()
                .tag(getContext())
                .url(RequestUtils.getApiUrl("/accounts/bankUpdate"))
                .params(RequestUtils.packegParams(token, params))
                .bulid();
        JSONRequestListener<LBResponseImp> listener = new JSONRequestListener<LBResponseImp>() {
            @Override
            public void onJSONResponse(LBResponseImp photosResponse) {
                // Declared with a UserBankInfo type argument, but only null is ever passed to
                // onSuccess here.
                RouteServiceCB<UserBankInfo> serviceCallBack = (RouteServiceCB) getExtra();

                if (ResponseUtils.handleResponse(photosResponse)) {
                    serviceCallBack.onSuccess(null);
                } else {
                    serviceCallBack.onFailed(photosResponse.getStatus(), photosResponse.getMessage());
                }
            }

            @Override
            public void onError(int requestId, ErrorMsg errorMsg) {
                RouteServiceCB serviceCallBack = (RouteServiceCB) getExtra();
                serviceCallBack.onFailed(requestId, errorMsg.getErrorInfo());
            }
        };
        // The parameter here is named callBack, not serviceCallBack; this is what the handlers
        // read back.
        listener.putExtra(callBack);
        updataMyBankInfoRequest.execute(listener);
    }

    public void stopUpdataMyBankInfo() {
        if (updataMyBankInfoRequest != null) {
            updataMyBankInfoRequest.cancel();
            updataMyBankInfoRequest = null;
        }
    }

    /**
     * Unlike the other operations, this request is kept in a local variable only, with no field or
     * stop method, so each call starts an independent request that this helper cannot cancel. The
     * address argument must be non-null because its getters are called straight away.
     */
    public void saveCoinAddress(String token, String currencyId, CoinAddress address, RouteServiceCB callBack) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("currency", currencyId);
        params.put("address", address.getAddress());
        params.put("remark", address.getRemark());

        NetRequest saveCoinAddressesRequest = NetRequestUtils.post()
                .tag(getContext())
                .url(RequestUtils.getApiUrl("/accounts/addAddressOut"))
                .params(RequestUtils.packegParams(token, params))
                .bulid();
        // The response is parsed as the address-list type, but only its status and message are
        // used; success passes null.
        JSONRequestListener<GetMyCoinAddressesImp> listener = new JSONRequestListener<GetMyCoinAddressesImp>() {
            @Override
            public void onJSONResponse(GetMyCoinAddressesImp photosResponse) {
                RouteServiceCB<List<CoinAddress>> serviceCallBack = (RouteServiceCB) getExtra();

                if (ResponseUtils.handleResponse(photosResponse)) {
                    serviceCallBack.onSuccess(null);
                } else {
                    serviceCallBack.onFailed(photosResponse.getStatus(), photosResponse.getMessage());
                }
            }

            @Override
            public void onError(int requestId, ErrorMsg errorMsg) {
                RouteServiceCB serviceCallBack = (RouteServiceCB) getExtra();
                serviceCallBack.onFailed(requestId, errorMsg.getErrorInfo());
            }
        };
        listener.putExtra(callBack);
        saveCoinAddressesRequest.execute(listener);
    }

    /**
     * Latest address-list fetch, kept so stopGetMyCoinAddresses can cancel it.
     */
    private NetRequest getMyCoinAddressesRequest;

    /**
     * GETs /accounts/listAddressOut filtered by the currency id, and delivers
     * getData().getAccounts() as the list of CoinAddress on success.
     */
    public void getMyCoinAddresses(String token, String currencyId, RouteServiceCB<List<CoinAddress>> serviceCallBack) {
        stopGetMyCoinAddresses();
        HashMap<String, Object> params = new HashMap<>();
        params.put("currency", currencyId);
        getMyCoinAddressesRequest = NetRequestUtils.get()
                .tag(getContext())
                .url(RequestUtils.getApiUrl("/accounts/listAddressOut"))
                .params(RequestUtils.packegParams(token, params))
                .bulid();
        JSONRequestListener<GetMyCoinAddressesImp> listener = new JSONRequestListener<GetMyCoinAddressesImp>() {
            @Override
            public void onJSONResponse(GetMyCoinAddressesImp photosResponse) {
                RouteServiceCB<List<CoinAddress>> serviceCallBack = (RouteServiceCB) getExtra();

                if (ResponseUtils.handleResponse(photosResponse)) {
                    serviceCallBack.onSuccess(photosResponse.getData().getAccounts());
                } else {
                    serviceCallBack.onFailed(photosResponse.getStatus(), photosResponse.getMessage());
                }
            }

            @Override
            public void onError(int requestId, ErrorMsg errorMsg) {
                RouteServiceCB serviceCallBack = (RouteServiceCB) getExtra();
                serviceCallBack.onFailed(requestId, errorMsg.getErrorInfo());
            }
        };
        listener.putExtra(serviceCallBack);
        getMyCoinAddressesRequest.execute(listener);
    }

    public void stopGetMyCoinAddresses() {
        if (getMyCoinAddressesRequest != null) {
            getMyCoinAddressesRequest.cancel();
            getMyCoinAddressesRequest = null;
        }
    }

    /**
     * Latest delete request, kept so stopDeleteCoinAddress can cancel it.
     */
    private NetRequest deleteCoinAddressRequest;

    /**
     * POSTs the address id as "id" to /accounts/removeAddressOut; on success the callback gets
     * null.
     */
    public void deleteCoinAddress(String token, String idStr, RouteServiceCB callBack) {
        stopDeleteCoinAddress();
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", idStr);

        deleteCoinAddressRequest = NetRequestUtils.post()
                .tag(getContext())
                .url(RequestUtils.getApiUrl("/accounts/removeAddressOut"))
                .params(RequestUtils.packegParams(token, params))
                .bulid();
        JSONRequestListener<LBResponseImp> listener = new JSONRequestListener<LBResponseImp>() {
            @Override
            public void onJSONResponse(LBResponseImp photosResponse) {
                RouteServiceCB serviceCallBack = (RouteServiceCB) getExtra();

                if (ResponseUtils.handleResponse(photosResponse)) {
                    serviceCallBack.onSuccess(null);
                } else {
                    serviceCallBack.onFailed(photosResponse.getStatus(), photosResponse.getMessage());
                }
            }

            @Override
            public void onError(int requestId, ErrorMsg errorMsg) {
                RouteServiceCB serviceCallBack = (RouteServiceCB) getExtra();
                serviceCallBack.onFailed(requestId, errorMsg.getErrorInfo());
            }
        };
        listener.putExtra(callBack);
        deleteCoinAddressRequest.execute(listener);
    }

    public void stopDeleteCoinAddress() {
        if (deleteCoinAddressRequest != null) {
            deleteCoinAddressRequest.cancel();
            deleteCoinAddressRequest = null;
        }
    }

    /**
     * Latest recharge-address fetch, kept so stopGetMyRechargeAddress can cancel it.
     */
    private NetRequest getMyRechargeAddressRequest;

    /**
     * The coin must be non-null, since its currency id is read to build the "currency" parameter.
     * Success unwraps two levels and delivers only the address string from getData().getAccount(),
     * not the whole account.
     */
    public void getMyRechargeAddress(String token, Coin coin, RouteServiceCB<String> serviceCallBack) {
        stopGetMyRechargeAddress();
        HashMap<String, Object> params = new HashMap<>();
        params.put("currency", coin.getCurrency_id());
        getMyRechargeAddressRequest = NetRequestUtils.get()
                .tag(getContext())
                .url(RequestUtils.getApiUrl("/accounts/myAddress"))
                .params(RequestUtils.packegParams(token, params))
                .bulid();
        JSONRequestListener<GetMyRechargeAddressImp> listener = new JSONRequestListener<GetMyRechargeAddressImp>() {
            @Override
            public void onJSONResponse(GetMyRechargeAddressImp photosResponse) {
                RouteServiceCB<String> serviceCallBack = (RouteServiceCB) getExtra();

                if (ResponseUtils.handleResponse(photosResponse)) {
                    serviceCallBack.onSuccess(photosResponse.getData().getAccount().getAddress());
                } else {
                    serviceCallBack.onFailed(photosResponse.getStatus(), photosResponse.getMessage());
                }
            }

            @Override
            public void onError(int requestId, ErrorMsg errorMsg) {
                RouteServiceCB serviceCallBack = (RouteServiceCB) getExtra();
                serviceCallBack.onFailed(requestId, errorMsg.getErrorInfo());
            }
        };
        listener.putExtra(serviceCallBack);
        getMyRechargeAddressRequest.execute(listener);
    }

    public void stopGetMyRechargeAddress() {
        if (getMyRechargeAddressRequest != null) {
            getMyRechargeAddressRequest.cancel();
            getMyRechargeAddressRequest = null;
        }
    }

    /**
     * Latest verification-code request, shared by both endpoint paths chosen below, so starting
     * either kind cancels the other.
     */
    private NetRequest getVertifyCodeRequest;

    /**
     * Sends mobile, image code and rnd to one of two endpoints. The rnd parameter matches the
     * query value used by getImageVertifyUrl.
     */
    public void getVertifyCode(String token, String mobile, String imageCode, String rndText, String type, RouteServiceCB serviceCallBack) {
        stopGetVertifyCode();

        String path;
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("code", imageCode);
        params.put("rnd", rndText);
        // The account path is used only when a token is given and type is null. With token "t" and
        // type null it posts to /accounts/sendVerificationCode without a type. With type "reg", or
        // with no token, it posts to /utils/sendVerificationCode and adds type, which is put as
        // null when both token and type are null.
        if (token != null && type == null) {
            path = "/accounts/sendVerificationCode";
        } else {
            path = "/utils/sendVerificationCode";
            params.put("type", type);
        }

        getVertifyCodeRequest = NetRequestUtils.post()
                .tag(getContext())
                .url(RequestUtils.getApiUrl(path))
                .params(RequestUtils.packegParams(token, params))
                .bulid();
        JSONRequestListener<LBResponseImp> listener = new JSONRequestListener<LBResponseImp>() {
            @Override
            public void onJSONResponse(LBResponseImp photosResponse) {
                RouteServiceCB serviceCallBack = (RouteServiceCB) getExtra();

                if (ResponseUtils.handleResponse(photosResponse)) {
                    serviceCallBack.onSuccess(null);
                } else {
                    serviceCallBack.onFailed(photosResponse.getStatus(), photosResponse.getMessage());
                }
            }

            @Override
            public void onError(int requestId, ErrorMsg errorMsg) {
                RouteServiceCB serviceCallBack = (RouteServiceCB) getExtra();
                serviceCallBack.onFailed(requestId, errorMsg.getErrorInfo());
            }
        };
        listener.putExtra(serviceCallBack);
        getVertifyCodeRequest.execute(listener);
    }

    public void stopGetVertifyCode() {
        if (getVertifyCodeRequest != null) {
            getVertifyCodeRequest.cancel();
            getVertifyCodeRequest = null;
        }
    }

    private NetRequest getInviteCodeRequest;

    /**
     * POSTs to /accounts/inviteCode with only the token; the success value packs two response
     * fields into one string.
     */
    public void getInviteCode(String token, RouteServiceCB<String> serviceCallBack) {
        stopGetInviteCode();
        HashMap<String, Object> params = new HashMap<>();
        getInviteCodeRequest = NetRequestUtils.post()
                .tag(getContext())
                .url(RequestUtils.getApiUrl("/accounts/inviteCode"))
                .params(RequestUtils.packegParams(token, null))
                .bulid();
        JSONRequestListener<GetInviteCodeImp> listener = new JSONRequestListener<GetInviteCodeImp>() {
            @Override
            public void onJSONResponse(GetInviteCodeImp photosResponse) {
                RouteServiceCB<String> serviceCallBack = (RouteServiceCB) getExtra();

                if (ResponseUtils.handleResponse(photosResponse)) {
                    // Joins invite code and URL with a comma, so code "A1" and URL "u" arrive as
                    // "A1,u"; callers must split the string to recover both parts.
                    serviceCallBack.onSuccess(photosResponse.getData().getInvite_code() + "," +
                            photosResponse.getData().getUrl());
                } else {
                    serviceCallBack.onFailed(photosResponse.getStatus(), photosResponse.getMessage());
                }
            }

            @Override
            public void onError(int requestId, ErrorMsg errorMsg) {
                RouteServiceCB serviceCallBack = (RouteServiceCB) getExtra();
                serviceCallBack.onFailed(requestId, errorMsg.getErrorInfo());
            }
        };
        listener.putExtra(serviceCallBack);
        getInviteCodeRequest.execute(listener);
    }

    public void stopGetInviteCode() {
        if (getInviteCodeRequest != null) {
            getInviteCodeRequest.cancel();
            getInviteCodeRequest = null;
        }
    }

    /**
     * Latest password-change request, kept so stopModifyPwd can cancel it.
     */
    private NetRequest modifyPwdRequest;

    /**
     * Works without a session token: packegParams gets null for it, and the request is authorised
     * only by the phone number plus the SMS code sent as "mcode".
     */
    public void modifyPassword(String mobile, String password, String vertifyCode, RouteServiceCB serviceCallBack) {
        stopModifyPwd();
        HashMap<String, Object> params = new HashMap<>();
        params.put("phone", mobile);
        params.put("password", password);
        params.put("mcode", vertifyCode);
        modifyPwdRequest = NetRequestUtils.post()
                .tag(getContext())
                .url(RequestUtils.getApiUrl("/accounts/modifyPwdWithMCode"))
                .params(RequestUtils.packegParams(null, params))
                .bulid();
        JSONRequestListener<LBResponseImp> listener = new JSONRequestListener<LBResponseImp>() {
            @Override
            public void onJSONResponse(LBResponseImp photosResponse) {
                RouteServiceCB serviceCallBack = (RouteServiceCB) getExtra();

                if (ResponseUtils.handleResponse(photosResponse)) {
                    serviceCallBack.onSuccess(null);
                } else {
                    serviceCallBack.onFailed(photosResponse.getStatus(), photosResponse.getMessage());
                }
            }

            @Override
            public void onError(int requestId, ErrorMsg errorMsg) {
                RouteServiceCB serviceCallBack = (RouteServiceCB) getExtra();
                serviceCallBack.onFailed(requestId, errorMsg.getErrorInfo());
            }
        };
        listener.putExtra(serviceCallBack);
        modifyPwdRequest.execute(listener);
    }

    public void stopModifyPwd() {
        if (modifyPwdRequest != null) {
            modifyPwdRequest.cancel();
            modifyPwdRequest = null;
        }
    }

    /**
     * Builds the image-code URL by plain string concatenation, so rnd "42" gives the
     * /utils/imageCode API URL followed by "?rnd=42"; the value is not URL-encoded.
     */
    public String getImageVertifyUrl(String rnd) {
        return RequestUtils.getApiUrl("/utils/imageCode") + "?rnd=" + rnd;
    }

    /**
     * Shared by the front and back upload wrappers, this method stores nothing itself and returns
     * the started request so each wrapper can keep it in its own field. The token goes in as an
     * ordinary "token" parameter with null passed as packegParams' token, and the file is attached
     * separately as "file". On success the callback receives the uploaded picture's URL string.
     */
    private NetRequest uploadRealnameVertifyImage(String token, String side, File file, RouteServiceProgressCB<String> callBack) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("side", side);
        NetRequest netRequest = NetRequestUtils.post()
                .tag(getContext())
                .url(RequestUtils.getApiUrl("/accounts/uploadIdPicture"))
                .params(RequestUtils.packegParams(null, params))
                .param("file", file)
                .bulid();
        JSONRequestListener<UploadIdCardImp> listener = new JSONRequestListener<UploadIdCardImp>() {
            @Override
            public void onJSONResponse(UploadIdCardImp photosResponse) {
                RouteServiceProgressCB<String> serviceCallBack = (RouteServiceProgressCB) getExtra();

                if (ResponseUtils.handleResponse(photosResponse)) {
                    serviceCallBack.onSuccess(photosResponse.getData().getUrl());
                } else {
                    serviceCallBack.onFailed(photosResponse.getStatus(), photosResponse.getMessage());
                }
            }

            // Upload progress is forwarded straight to the progress callback, which is why this
            // listener needs the RouteServiceProgressCB type rather than the plain callback.
            @Override
            public void writeProgress(float progress, long totalSize) {
                RouteServiceProgressCB<String> serviceCallBack = (RouteServiceProgressCB) getExtra();
                serviceCallBack.onProgress(progress, totalSize);
            }

            @Override
            public void onError(int requestId, ErrorMsg errorMsg) {
                RouteServiceProgressCB<String> serviceCallBack = (RouteServiceProgressCB) getExtra();
                serviceCallBack.onFailed(requestId, errorMsg.getErrorInfo());
            }
        };
        listener.putExtra(callBack);
        // execute runs before the return, so the wrapper stores a request that has already
        // started; cancelling it through the wrapper's stop method works from the moment this
        // method returns.
        netRequest.execute(listener);
        return netRequest;
    }

    /**
     * Front and back uploads use separate fields, so both can run at once and each can be
     * cancelled without touching the other.
     */
    private NetRequest uploadRealnameVertifyPicRequest_Front;

    /**
     * Cancels any earlier front upload and then starts a new one with side "front".
     */
    public void uploadRealnameVertifyImage_Front(String token, File file, RouteServiceProgressCB<String> callBack) {
        stopUploadRealnameVertifyImage_Front();
        uploadRealnameVertifyPicRequest_Front = uploadRealnameVertifyImage(token, "front", file, callBack);
    }

    public void stopUploadRealnameVertifyImage_Front() {
        if (uploadRealnameVertifyPicRequest_Front != null) {
            uploadRealnameVertifyPicRequest_Front.cancel();
            uploadRealnameVertifyPicRequest_Front = null;
        }
    }

    private NetRequest uploadRealnameVertifyPicRequest_Back;

    /**
     * Same as the front wrapper, but with side "back" and its own field.
     */
    public void uploadRealnameVertifyImage_Back(String token, File file, RouteServiceProgressCB<String> callBack) {
        stopUploadRealnameVertifyImage_Back();
        uploadRealnameVertifyPicRequest_Back = uploadRealnameVertifyImage(token, "back", file, callBack);
    }

    public void stopUploadRealnameVertifyImage_Back() {
        if (uploadRealnameVertifyPicRequest_Back != null) {
            uploadRealnameVertifyPicRequest_Back.cancel();
            uploadRealnameVertifyPicRequest_Back = null;
        }
    }

    /**
     * Latest real-name submission, kept so stopCommitRealnameVertifyInfo can cancel it.
     */
    private NetRequest commitRealnameVertifyRequest;

    /**
     * POSTs all identity fields in one request to /accounts/realNameAuthentication. The front and
     * back strings go out as idCardFront and idCardBack, and isLongTerm is boxed into the map as a
     * Boolean under "longTerm". On success the callback receives null.
     */
    public void commitRealnameVertifyInfo(String token, String vertifyCode, String name, String idCard,
                                          String bankCard, String phoneNum, String front, String back, String idIssue,
                                          String idExpiry, boolean isLongTerm, RouteServiceCB callBack) {
        stopCommitRealnameVertifyInfo();
        HashMap<String, Object> params = new HashMap<>();
        params.put("code", vertifyCode);
        params.put("name", name);
        params.put("idCard", idCard);
        params.put("bankCard", bankCard);
        params.put("phone", phoneNum);
        params.put("idCardFront", front);
        params.put("idCardBack", back);
        params.put("idIssue", idIssue);
        params.put("idExpiry", idExpiry);
        params.put("longTerm", isLongTerm);
        commitRealnameVertifyRequest = NetRequestUtils.post()
                .tag(getContext())
                .url(RequestUtils.getApiUrl("/accounts/realNameAuthentication"))
                .params(RequestUtils.packegParams(token, params))
                .bulid();
        JSONRequestListener<LBResponseImp> listener = new JSONRequestListener<LBResponseImp>() {
            @Override
            public void onJSONResponse(LBResponseImp photosResponse) {
                RouteServiceCB serviceCallBack = (RouteServiceCB) getExtra();

                if (ResponseUtils.handleResponse(photosResponse)) {
                    serviceCallBack.onSuccess(null);
                } else {
                    serviceCallBack.onFailed(photosResponse.getStatus(), photosResponse.getMessage());
                }
            }

            @Override
            public void onError(int requestId, ErrorMsg errorMsg) {
                RouteServiceCB serviceCallBack = (RouteServiceCB) getExtra();
                serviceCallBack.onFailed(requestId, errorMsg.getErrorInfo());
            }
        };
        listener.putExtra(callBack);
        commitRealnameVertifyRequest.execute(listener);
    }

    public void stopCommitRealnameVertifyInfo() {
        if (commitRealnameVertifyRequest != null) {
            commitRealnameVertifyRequest.cancel();
            commitRealnameVertifyRequest = null;
        }
    }

    /**
     * Latest referral-records request, kept so stopGetMyRecommendRecords can cancel it.
     */
    private NetRequest getMyRecommendRecordsRequest;

    /**
     * POSTs the page number, boxed as an Integer, to /Security/myInvit. Unlike most fetches here,
     * success delivers the whole getData() object as the RecommendRecordList rather than a field
     * of it.
     */
    public void getMyRecommendRecords(String token, int page, RouteServiceCB<RecommendRecordList> callBack) {
        stopGetMyRecommendRecords();
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", page);
        getMyRecommendRecordsRequest = NetRequestUtils.post()
                .tag(getContext())
                .url(RequestUtils.getApiUrl("/Security/myInvit"))
                .params(RequestUtils.packegParams(token, params))
                .bulid();
        JSONRequestListener<GetMyRecommendRecordsImp> listener = new JSONRequestListener<GetMyRecommendRecordsImp>() {
            @Override
            public void onJSONResponse(GetMyRecommendRecordsImp photosResponse) {
                RouteServiceCB<RecommendRecordList> serviceCallBack = (RouteServiceCB) getExtra();

                if (ResponseUtils.handleResponse(photosResponse)) {
                    serviceCallBack.onSuccess(photosResponse.getData());
                } else {
                    serviceCallBack.onFailed(photosResponse.getStatus(), photosResponse.getMessage());
                }
            }

            @Override
            public void onError(int requestId, ErrorMsg errorMsg) {
                RouteServiceCB serviceCallBack = (RouteServiceCB) getExtra();
                serviceCallBack.onFailed(requestId, errorMsg.getErrorInfo());
            }
        };
        listener.putExtra(callBack);
        getMyRecommendRecordsRequest.execute(listener);
    }

    public void stopGetMyRecommendRecords() {
        if (getMyRecommendRecordsRequest != null) {
            getMyRecommendRecordsRequest.cancel();
            getMyRecommendRecordsRequest = null;
        }
    }

    /**
     * Latest area-list request, kept so stopGetAreaList can cancel it.
     */
    private NetRequest getAreaListRequest;

    /**
     * A null areaId leaves parent_id out entirely, so only the token is sent; areaId "12" sends
     * parent_id=12. Success delivers getData().getList().
     */
    public void getAreaList(String token, String areaId, RouteServiceCB<List<Area>> routeServiceCB) {
        stopGetAreaList();
        HashMap<String, Object> params = new HashMap<>();
        if (areaId != null) {
            params.put("parent_id", areaId);
        }
        getAreaListRequest = NetRequestUtils.post()
                .tag(getContext())
                .url(RequestUtils.getApiUrl("/Security/getArea"))
                .params(RequestUtils.packegParams(token, params))
                .bulid();
        JSONRequestListener<GetAreaListImp> listener = new JSONRequestListener<GetAreaListImp>() {
            @Override
            public void onJSONResponse(GetAreaListImp photosResponse) {
                RouteServiceCB<List<Area>> routeServiceCB = (RouteServiceCB) getExtra();

                if (ResponseUtils.handleResponse(photosResponse)) {
                    routeServiceCB.onSuccess(photosResponse.getData().getList());
                } else {
                    routeServiceCB.onFailed(photosResponse.getStatus(), photosResponse.getMessage());
                }
            }

            @Override
            public void onError(int requestId, ErrorMsg errorMsg) {
                RouteServiceCB routeServiceCB = (RouteServiceCB) getExtra();
                routeServiceCB.onFailed(requestId, errorMsg.getErrorInfo());
            }
        };
        listener.putExtra(routeServiceCB);
        getAreaListRequest.execute(listener);
    }

    public void stopGetAreaList() {
        if (getAreaListRequest != null) {
            getAreaListRequest.cancel();
            getAreaListRequest = null;
        }
    }

    /**
     * Latest invite-code lookup, kept so stopGetUsernameByInvite can cancel it.
     */
    private NetRequest getUsernameByInviteRequest;

    /**
     * Needs no token: it uses the one-argument packegParams overload and a GET to
     * /utils/getMemberByInviteCode, and on success delivers only the member's name from getData().
     */
    public void getUsernameByInvite(String invite, RouteServiceCB<String> routeServiceCB) {
        stopGetUsernameByInvite();
        HashMap<String, Object> params = new HashMap<>();
        params.put("code", invite);
        getUsernameByInviteRequest = NetRequestUtils.get()
                .tag(getContext())
                .url(RequestUtils.getApiUrl("/utils/getMemberByInviteCode"))
                .params(RequestUtils.packegParams(params))
                .bulid();
        JSONRequestListener<GetUsernameByInviteImp> listener = new JSONRequestListener<GetUsernameByInviteImp>() {
            @Override
            public void onJSONResponse(GetUsernameByInviteImp photosResponse) {
                RouteServiceCB<String> routeServiceCB = (RouteServiceCB) getExtra();

                if (ResponseUtils.handleResponse(photosResponse)) {
                    routeServiceCB.onSuccess(photosResponse.getData().getName());
                } else {
                    routeServiceCB.onFailed(photosResponse.getStatus(), photosResponse.getMessage());
                }
            }

            @Override
            public void onError(int requestId, ErrorMsg errorMsg) {
                RouteServiceCB routeServiceCB = (RouteServiceCB) getExtra();
                routeServiceCB.onFailed(requestId, errorMsg.getErrorInfo());
            }
        };
        listener.putExtra(routeServiceCB);
        getUsernameByInviteRequest.execute(listener);
    }

    public void stopGetUsernameByInvite() {
        if (getUsernameByInviteRequest != null) {
            getUsernameByInviteRequest.cancel();
            getUsernameByInviteRequest = null;
        }
    }

    /**
     * Latest set-pay-password request, kept so stopAddSecondPwd can cancel it.
     */
    private NetRequest addSecondPwdRequest;

    /**
     * POSTs the new pay password to /accounts/setPayPassword under the session token. Success
     * passes null, and transport errors report 0 instead of the requestId.
     */
    public void addSecondPwd(String token, String password, RouteServiceCB serviceCallBack) {
        stopAddSecondPwd();
        HashMap<String, Object> params = new HashMap<>();
        params.put("password", password);
        addSecondPwdRequest = NetRequestUtils.post()
                .tag(getContext())
                .url(RequestUtils.getApiUrl("/accounts/setPayPassword"))
                .params(RequestUtils.packegParams(token, params))
                .bulid();
        JSONRequestListener<LBResponseImp> listener = new JSONRequestListener<LBResponseImp>() {
            @Override
            public void onJSONResponse(LBResponseImp photosResponse) {
                RouteServiceCB serviceCallBack = (RouteServiceCB) getExtra();

                if (ResponseUtils.handleResponse(photosResponse)) {
                    serviceCallBack.onSuccess(null);
                } else {
                    serviceCallBack.onFailed(photosResponse.getStatus(), photosResponse.getMessage());
                }
            }

            @Override
            public void onError(int requestId, ErrorMsg errorMsg) {
                RouteServiceCB serviceCallBack = (RouteServiceCB) getExtra();
                serviceCallBack.onFailed(0, errorMsg.getErrorInfo());
            }
        };
        listener.putExtra(serviceCallBack);
        addSecondPwdRequest.execute(listener);
    }

    public void stopAddSecondPwd() {
        if (addSecondPwdRequest != null) {
            addSecondPwdRequest.cancel();
            addSecondPwdRequest = null;
        }
    }

    /**
     * Latest pay-password change request, kept so stopModifySecondPwd can cancel it.
     */
    private NetRequest modifySecondPwdRequest;

    /**
     * Sends both the old and the new pay password to /accounts/payPasswordModify, leaving the
     * server to check the old one. Success passes null, and transport errors report 0 as the code.
     */
    public void modifySecondPwd(String token, String oldPassword, String newPassword, RouteServiceCB serviceCallBack) {
        stopModifySecondPwd();
        HashMap<String, Object> params = new HashMap<>();
        params.put("oldPassword", oldPassword);
        params.put("newPassword", newPassword);
        modifySecondPwdRequest = NetRequestUtils.post()
                .tag(getContext())
                .url(RequestUtils.getApiUrl("/accounts/payPasswordModify"))
                .params(RequestUtils.packegParams(token, params))
                .bulid();
        JSONRequestListener<LBResponseImp> listener = new JSONRequestListener<LBResponseImp>() {
            @Override
            public void onJSONResponse(LBResponseImp photosResponse) {
                RouteServiceCB serviceCallBack = (RouteServiceCB) getExtra();

                if (ResponseUtils.handleResponse(photosResponse)) {
                    serviceCallBack.onSuccess(null);
                } else {
                    serviceCallBack.onFailed(photosResponse.getStatus(), photosResponse.getMessage());
                }
            }

            @Override
            public void onError(int requestId, ErrorMsg errorMsg) {
                RouteServiceCB serviceCallBack = (RouteServiceCB) getExtra();
                serviceCallBack.onFailed(0, errorMsg.getErrorInfo());
            }
        };
        listener.putExtra(serviceCallBack);
        modifySecondPwdRequest.execute(listener);
    }

    public void stopModifySecondPwd() {
        if (modifySecondPwdRequest != null) {
            modifySecondPwdRequest.cancel();
            modifySecondPwdRequest = null;
        }
    }

    /**
     * Latest pay-password reset request, kept so stopResetSecondPwd can cancel it.
     */
    private NetRequest resetSecondPwdRequest;

    /**
     * Replaces the pay password without the old one, proving identity with the ID card number as
     * "idcard" and the SMS code as "mcode". Success passes null, and transport errors report 0.
     */
    public void resetSecondPwd(String token, String newPwd, String idCard, String code, RouteServiceCB serviceCallBack) {
        stopResetSecondPwd();
        HashMap<String, Object> params = new HashMap<>();
        params.put("newPassword", newPwd);
        params.put("idcard", idCard);
        params.put("mcode", code);
        resetSecondPwdRequest = NetRequestUtils.post()
                .tag(getContext())
                .url(RequestUtils.getApiUrl("/accounts/payPasswordReset"))
                .params(RequestUtils.packegParams(token, params))
                .bulid();
        JSONRequestListener<LBResponseImp> listener = new JSONRequestListener<LBResponseImp>() {
            @Override
            public void onJSONResponse(LBResponseImp photosResponse) {
                RouteServiceCB serviceCallBack = (RouteServiceCB) getExtra();

                if (ResponseUtils.handleResponse(photosResponse)) {
                    serviceCallBack.onSuccess(null);
                } else {
                    serviceCallBack.onFailed(photosResponse.getStatus(), photosResponse.getMessage());
                }
            }

            @Override
            public void onError(int requestId, ErrorMsg errorMsg) {
                RouteServiceCB serviceCallBack = (RouteServiceCB) getExtra();
                serviceCallBack.onFailed(0, errorMsg.getErrorInfo());
            }
        };
        listener.putExtra(serviceCallBack);
        resetSecondPwdRequest.execute(listener);
    }

    public void stopResetSecondPwd() {
        if (resetSecondPwdRequest != null) {
            resetSecondPwdRequest.cancel();
            resetSecondPwdRequest = null;
        }
    }

}
