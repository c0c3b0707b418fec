/*
 * Drives the network layer against the test server from server() and records each callback as one
 * string in Calls. Every test asserts on the first string, which one() waits for. The cases cover
 * a reply status of 0 or -1 arriving at onFailed with the server's message, where -1 also drops
 * the stored user and opens the login screen. They also cover a non-JSON reply and a refused
 * connection arriving at onError with their error types, the certificate-pinning trust manager,
 * and cancelled requests staying silent.
 */
package com.framework.MidLayer_Net;

import com.alibaba.android.arouter.launcher.ARouter;
import com.framework.MidLayer_Net.Listener.JSONRequestListener;
import com.framework.MidLayer_Net.Model.ErrorMsg;
import com.framework.MidLayer_Net.SSH.ServerCheckOnlyX509TrustManager;
import com.zallato.controller.Imp.ResponseImp.LBResponseImp;
import com.zallato.controller.RouteService.CB.RouteServiceCB;
import com.zallato.controller.RouteService.Service.User.UserInfoService;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import host.AppHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** The rules of the network layer that every job rests on: envelope status, error types, trust, cancel. */
public class NetRequestTest extends AppHost {

    /** What a listener or a service callback was called with, one entry per call. */
    static class Calls extends JSONRequestListener<LBResponseImp> implements RouteServiceCB {
        /**
         * Entries are kept in arrival order, and each entry's format shows which callback produced
         * it, for example "reply 1" or "0 <message>".
         */
        final List<String> got = new ArrayList<>();

        public void onJSONResponse(LBResponseImp r) {
            got.add("reply " + r.getStatus());
        }

        public void onError(int code, ErrorMsg e) {
            got.add(e.getErrorType() + " " + e.getErrorInfo());
        }

        public void onSuccess(Object o) {
            got.add("success");
        }

        public void onFailed(int code, String msg) {
            got.add(code + " " + msg);
        }

        /**
         * Blocks until at least one call has arrived and returns only the first, so any later
         * calls go unchecked.
         */
        String one() {
            waitFor(() -> !got.isEmpty());
            return got.get(0);
        }
    }

    @Test
    public void statusBelowOneFailsWithItsMessageAndMinusOneLogsOut() {
        login("alice@example.com", "alice123");
        UserInfoService info = (UserInfoService) ARouter.getInstance().build("/UserData/Info").navigation();

        Calls wrong = new Calls();
        // A wrong old second password comes back as status 0, so onFailed gets code 0 with the
        // server's text, and the user stays stored.
        info.modifySecondPwd("000000", "111111", wrong);
        assertEquals("0 原二级密码错误", wrong.one());
        assertNotNull(info.getUserInfoFromLocal(false));

        // A server-side logout invalidates the token the app still holds, so the next call is
        // answered with status -1.
        server().call("alice@example.com", "POST", "/auth/logout", "token", info.getUserInfoFromLocal(false).getToken());
        Calls expired = new Calls();
        info.modifySecondPwd("246810", "111111", expired);
        assertEquals("-1 登录已失效，请重新登录", expired.one());
        assertNull(info.getUserInfoFromLocal(false));
        // The pay password stays 246810, so the request refused with -1 changed nothing on the
        // server.
        assertEquals("246810", server().account("alice@example.com", "payPassword"));
        assertEquals("com.zallato.business_page_user.Login.LoginActivity", next().getClass().getName());
    }

    @Test
    public void unreadableReplyAndRefusedConnectionReachOnErrorWithTheirType() throws Exception {
        Calls html = new Calls();
        NetRequestUtils.get().url(server().url() + "/agreement.html").bulid().execute(html);
        assertEquals("DATA_ERROR 数据解析错误", html.one());

        int port;
        // Binding to port 0 takes a free loopback port, and closing the socket leaves no listener
        // there, so the later connect is refused.
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = closed.getLocalPort();
        }
        Calls refused = new Calls();
        NetRequestUtils.post().url("https://127.0.0.1:" + port + "/auth/login").bulid().execute(refused);
        assertEquals("NET_ERROR 网络连接失败", refused.one());
    }

    @Test
    public void trustManagerRefusesAnyOtherCertificate() throws Exception {
        X509TrustManager tm;
        try (InputStream pem = RuntimeEnvironment.getApplication().getAssets().open("attgod.com.crt")) {
            tm = new ServerCheckOnlyX509TrustManager(pem);
        }
        // The manager's accepted issuers come from the asset file, so presenting them must pass
        // without an exception.
        tm.checkServerTrusted(tm.getAcceptedIssuers(), "RSA");

        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init((KeyStore) null);
        // A certificate taken from the platform's default trust store is one the pinned manager
        // was never given.
        X509Certificate other = ((X509TrustManager) tmf.getTrustManagers()[0]).getAcceptedIssuers()[0];
        try {
            tm.checkServerTrusted(new X509Certificate[]{other}, "RSA");
            fail("trusted a certificate it was not given");
        } catch (CertificateException expected) {
        }
    }

    @Test
    public void cancelledRequestCallsNothingBack() {
        String url = server().url() + "/app/version";
        Object tag = new Object();
        Calls cancelled = new Calls();
        // Two cancel routes are exercised: cancel() on an executed request, and stopRequest on the
        // tag shared by the second request.
        NetRequest byRequest = NetRequestUtils.get().tag(tag).url(url).bulid();
        byRequest.execute(cancelled);
        byRequest.cancel();
        NetRequestUtils.get().tag(tag).url(url).bulid().execute(cancelled);
        NetRequestUtils.stopRequest(tag);

        Calls after = new Calls();
        // An uncancelled request to the same URL returns status 1, which shows that the empty list
        // below comes from cancelling, not from a failing server.
        NetRequestUtils.get().url(url).bulid().execute(after);
        assertEquals("reply 1", after.one());
        // Draining the main looper runs any posted callbacks before the cancelled listener is
        // checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(new ArrayList<String>(), cancelled.got);
    }
}
