/*
 * Tests NetWorkMan against the shared local server. Each case builds a request with ModelApiImpl's
 * service, hands it to NetWorkMan with a Recorder and an int tag, and checks which callback ran,
 * with what message and model, and what the server stored. Each test uses its own mobile number,
 * since the server's accounts last the whole run.
 */
package com.velvotor.weishicaijing.arms.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.velvotor.weishicaijing.APP;
import com.velvotor.weishicaijing.AppHost;
import com.velvotor.weishicaijing.arms.base.ModelApiImpl;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.home.dto.UserLoginDTO;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The network wrappers against the local stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class NetworkWrappersTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppHost.server();
    }

    /** Records what the wrapper hands back. */
    static class Recorder implements INetWorkCallback {
        final List<NetworkSuccessEvent> successes = new ArrayList<>();
        final List<NetworkCodeErrorEvent> errors = new ArrayList<>();

        @Override public void onSuccess(NetworkSuccessEvent event) { successes.add(event); }
        @Override public void onError(NetworkCodeErrorEvent event) { errors.add(event); }
        @Override public void showLoading(int tag) { }
        @Override public void hideLoading(int tag) { }
        @Override public void showNoNetWork() { }
        @Override public void hideLoadingAnimView() { }

        /**
         * Sleeps 20 ms and runs the queued main-looper tasks, repeating until a success or error
         * is recorded or 10 s of real time pass. A timeout returns quietly and leaves the asserts
         * below to fail.
         */
        void await() throws InterruptedException {
            long end = System.currentTimeMillis() + 10000;
            while (successes.isEmpty() && errors.isEmpty() && System.currentTimeMillis() < end) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper();
            }
        }
    }

    /**
     * Asks for an SMS code under tag 7 and waits for the outcome. As these tests expect, type 1
     * fails for a registered number and type 2 for an unregistered one.
     */
    private static Recorder smsCode(String mobile, int type) throws InterruptedException {
        Recorder recorder = new Recorder();
        new NetWorkMan<>(ModelApiImpl.getService().sendSmsCode(MyUtils.getHeader(), mobile, type), null, recorder, 7);
        recorder.await();
        return recorder;
    }

    @Test
    public void successReachesOnSuccessWithItsModel() throws Exception {
        Recorder recorder = smsCode("13800000001", 1);

        assertEquals(1, recorder.successes.size());
        // The tag handed to NetWorkMan comes back as mNetWorkCode.
        assertEquals(7, recorder.successes.get(0).mNetWorkCode);
        assertEquals(Boolean.TRUE, ((BaseDTO<?>) recorder.successes.get(0).model).getData());
        // The server keeps the code it sent for each number, so a non-null code proves the request
        // reached it.
        assertNotNull(server.smsCode("13800000001"));
    }

    @Test
    public void registeredMobileGivesTheServersMessageWithTheModel() throws Exception {
        // Registers the number with the code the server sent, so the later code request meets a
        // registered number.
        smsCode("13800000002", 1);
        Recorder reg = new Recorder();
        new NetWorkMan<>(ModelApiImpl.getService().reg(MyUtils.getHeader(), "13800000002", "secret1",
                server.smsCode("13800000002")), null, reg, 8);
        reg.await();
        assertEquals("13800000002", ((BaseDTO<UserLoginDTO>) reg.successes.get(0).model).getData().getMobile());

        Recorder again = smsCode("13800000002", 1);

        assertTrue(again.successes.isEmpty());
        assertEquals("该手机号已注册", again.errors.get(0).message);
        // This error still carries the server's parsed body as model, with its code, while the
        // unregistered case in the next test gets none.
        assertEquals(57610, ((BaseDTO<?>) again.errors.get(0).model).getCode());
    }

    @Test
    public void otherAppErrorGivesTheServersMessageWithoutModel() throws Exception {
        Recorder recorder = smsCode("13800000003", 2);

        assertEquals("该手机号未注册", recorder.errors.get(0).message);
        assertNull(recorder.errors.get(0).model);
    }

    @Test
    public void offlineFailsAtOnceWithoutARequest() {
        ConnectivityManager manager = (ConnectivityManager) APP.getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the wrapper has to fail before any request is made.
        shadowOf(manager).setActiveNetworkInfo(null);
        AtomicBoolean subscribed = new AtomicBoolean();
        Recorder recorder = new Recorder();

        // doOnSubscribe records whether anything subscribed to the request, which is what would
        // send it.
        new NetWorkMan<>(ModelApiImpl.getService().sendSmsCode(MyUtils.getHeader(), "13800000004", 1)
                .doOnSubscribe(d -> subscribed.set(true)), null, recorder, 9);

        // No wait is needed, because the error is recorded before the constructor returns.
        assertEquals("网络连接失败,请检查网络", recorder.errors.get(0).message);
        assertFalse(subscribed.get());
        assertNull(server.smsCode("13800000004"));
    }
}
