/*
 * Robolectric tests of the account safety screens against the shared API server. Each test logs in
 * its own mobile number and opens AccountsafeActivity, then follows the row it taps into the
 * change screen. It fills the EditTextClean fields and taps to submit. Results are checked on both
 * sides: the screen (finishing, a toast, a dialog, a masked number) and the server's Account
 * object. sendCode waits for the server to record an SMS code for a number and returns it, so a
 * test can type the code back as a user would. tap idles the main looper around every click.
 */
package com.velvotor.weishicaijing.mine;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.velvotor.weishicaijing.APP;
import com.velvotor.weishicaijing.AppHost;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.ui.EditTextClean;
import com.velvotor.weishicaijing.arms.utils.SharedHelper;
import com.velvotor.weishicaijing.mine.accountsafe.AccountsafeActivity;
import com.velvotor.weishicaijing.mine.changephone.ChangePhoneActivity;
import com.velvotor.weishicaijing.mine.changepwd.ChangePwdActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** Account safety: changing the password with an SMS code, changing the phone number, unbinding WeChat. */
@RunWith(RobolectricTestRunner.class)
public class AccountSafetyTest {
    /**
     * Kept so sendCode can read the SMS codes the server has recorded.
     */
    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppHost.server();
    }

    private static ApiServer.Account login(String mobile) throws Exception {
        // The mobile is stored because ChangePwdActivity's send-code target is read back from the
        // "mobile" preference in changePassword.
        ApiServer.Account user = AppHost.login(mobile);
        SharedHelper.put(APP.getAppContext(), "mobile", mobile);
        SharedHelper.put(APP.getAppContext(), "HasPwd", true);
        return user;
    }

    private static void tap(View view) {
        // Idling before the click runs work left by earlier steps. Idling after it runs the work
        // the click posts.
        ShadowLooper.idleMainLooper();
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static EditTextClean field(Activity activity, int id) {
        return activity.findViewById(id);
    }

    /** Taps the send-code button of a field and waits for the server's code to mobile. */
    private static String sendCode(Activity activity, int id, String mobile) throws Exception {
        // The send-code button lives inside the EditTextClean field, so it is found through the
        // field rather than the activity.
        tap(field(activity, id).findViewById(R.id.sendcode));
        // Fails the test if the server records no code for mobile before runUntil's limit of 100
        // runs out.
        assertTrue(AppHost.runUntil(() -> server.smsCode(mobile) != null, 100));
        return server.smsCode(mobile);
    }

    /**
     * A null code types the code that was just sent. Any other value replaces it, which lets
     * aWrongCodeLeavesThePassword submit a wrong code.
     */
    private static Activity changePassword(String code, String password) throws Exception {
        Activity safety = Robolectric.buildActivity(AccountsafeActivity.class).setup().get();
        tap(safety.findViewById(R.id.accountsafe_changepwdView));
        Activity change = AppHost.follow(safety);
        assertTrue(change instanceof ChangePwdActivity);
        // A code is always requested, even when a wrong code will be typed, so the server holds a
        // real code to compare against.
        String sent = sendCode(change, R.id.uiChangePwd_codeEd, SharedHelper.getString(change, "mobile"));
        field(change, R.id.uiChangePwd_codeEd).setEtText(code != null ? code : sent);
        field(change, R.id.uiChangePwd_pwd).setEtText(password);
        // The confirmation field gets the same password, so only the code decides the outcome.
        field(change, R.id.uiChangePwd_repwd).setEtText(password);
        tap(change.findViewById(R.id.uiChangePwd_commit));
        return change;
    }

    @Test
    public void changesThePasswordWithTheSmsCode() throws Exception {
        ApiServer.Account user = login("13900060601");

        Activity change = changePassword(null, "newSecret1");

        assertTrue(AppHost.runUntil(change::isFinishing, 100));
        // The server's account object itself now holds the new password.
        assertEquals("newSecret1", user.password);
    }

    @Test
    public void aWrongCodeLeavesThePassword() throws Exception {
        ApiServer.Account user = login("13900060602");

        Activity change = changePassword("000000x", "newSecret2");

        assertTrue(AppHost.runUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()), 100));
        // The password stays as the login left it ("secret"), and the screen stays open.
        assertEquals("secret", user.password);
        assertTrue(!change.isFinishing());
    }

    @Test
    public void changesThePhoneButNotToARegisteredNumber() throws Exception {
        ApiServer.Account user = login("13900060603");
        // A second account owns 604, so the first send-code tap must meet the "already registered"
        // dialog instead of sending a code.
        AppHost.server().register("13900060604", "other");
        Activity safety = Robolectric.buildActivity(AccountsafeActivity.class).setup().get();
        tap(safety.findViewById(R.id.accountsafe_phoneView));
        Activity change = AppHost.follow(safety);
        assertTrue(change instanceof ChangePhoneActivity);

        field(change, R.id.uiChangePhone_phone).setEtText("13900060604");
        tap(field(change, R.id.uiChangePhone_codeEd).findViewById(R.id.sendcode));
        // dialogSaying finds the dialog by its text. Dismissing it leaves the change screen open
        // for the second attempt.
        AppHost.dialogSaying("该手机号已成功注册，是否立即登录！").dismiss();

        field(change, R.id.uiChangePhone_phone).setEtText("13900060605");
        String code = sendCode(change, R.id.uiChangePhone_codeEd, "13900060605");
        field(change, R.id.uiChangePhone_codeEd).setEtText(code);
        tap(change.findViewById(R.id.uiChangePhone_save));

        assertTrue(AppHost.runUntil(change::isFinishing, 100));
        assertEquals("13900060605", user.mobile);
        // The lookup by the new number returns the same Account object, so the number moved
        // instead of a new account being made.
        assertSame(user, AppHost.server().accountByMobile("13900060605"));
        assertEquals("13900060605", SharedHelper.getString(change, "mobile"));
        // The safety screen shows the new number masked, keeping the first three and last four
        // digits.
        assertTrue(AppHost.shows(safety, "139****0605"));
    }

    @Test
    public void unbindsWechat() throws Exception {
        ApiServer.Account user = login("13900060606");
        // Binds WeChat on the server side and in the preferences, so the safety screen opens
        // showing the bound nickname.
        user.openid = "openid-606";
        user.unionid = "unionid-606";
        user.wechatName = "老股民";
        SharedHelper.put(APP.getAppContext(), "OpenId", user.openid);
        SharedHelper.put(APP.getAppContext(), "WeChatNickName", user.wechatName);
        Activity safety = Robolectric.buildActivity(AccountsafeActivity.class).setup().get();
        assertTrue(AppHost.shows(safety, "老股民"));

        tap(safety.findViewById(R.id.accountsafe_wxView));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The unbind button belongs to the dialog the WeChat row opened, not to the activity.
        tap(dialog.findViewById(R.id.dialog_unbindwechat));

        assertTrue(AppHost.shows(safety, "未绑定"));
        assertNull(user.openid);
        // Unbinding writes an empty OpenId preference.
        assertEquals("", SharedHelper.getString(safety, "OpenId"));
    }

    @Test
    public void bindingWechatWithoutAUnionidFails() throws Exception {
        ApiServer.Account user = login("13900060607");
        // With no OpenId stored, tapping the WeChat row binds instead of opening the unbind
        // dialog.
        SharedHelper.put(APP.getAppContext(), "OpenId", null);
        Activity safety = Robolectric.buildActivity(AccountsafeActivity.class).setup().get();
        // The property supplies a WeChat identity with an openid and a name but no unionid. The
        // finally block clears it so later tests do not see it.
        System.setProperty("stub.wechat.identity", "openid=open607&name=Wx607&iconurl=");
        try {
            tap(safety.findViewById(R.id.accountsafe_wxView));
            // Waits for any toast; its text is checked after the property has been cleared.
            assertTrue(AppHost.runUntil(() -> ShadowToast.getTextOfLatestToast() != null, 100));
        } finally {
            System.clearProperty("stub.wechat.identity");
        }

        assertEquals("绑定失败", ShadowToast.getTextOfLatestToast());
        assertNull(user.openid);
    }
}
