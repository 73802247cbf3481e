/*
 * Drives the login, registration, password-reset, WeChat sign-in and number-binding screens under
 * Robolectric against one API server fetched once per class, then checks both the screens and the
 * server's account records. Helpers open the login screen, type into the EditTextClean fields, tap
 * with a main-looper pass, request SMS codes and wait on asynchronous results through
 * AppHost.runUntil. Sign-in state is read back from SharedHelper's "islogin" and "userid" entries.
 * Each test uses its own phone number, so accounts one test creates on the shared server cannot
 * collide with another test's.
 */
package com.velvotor.weishicaijing.home.login;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.view.View;
import android.widget.TextView;

import com.velvotor.weishicaijing.APP;
import com.velvotor.weishicaijing.AppHost;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.ui.EditTextClean;
import com.velvotor.weishicaijing.arms.utils.SharedHelper;
import com.velvotor.weishicaijing.home.bindphone.BindPhoneActivity;
import com.velvotor.weishicaijing.home.findpwdone.FindPwdOneActivity;
import com.velvotor.weishicaijing.home.findpwdtwo.FindPwdTwoActivity;
import com.velvotor.weishicaijing.home.register.RegisterActivity;
import com.velvotor.weishicaijing.home.relatephone.RelateOneActivity;
import com.velvotor.weishicaijing.home.setpwd.SetPwdActivity;
import com.velvotor.weishicaijing.home.webview.WebviewActivity;
import com.velvotor.weishicaijing.mine.setcenter.SetCenterActivity;

import org.junit.After;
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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Sign-in, registration, password reset and WeChat sign-in with binding a number. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Assigned once in startServer before any test runs, so the same server object serves every
     * test in the class.
     */
    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppHost.server();
    }

    @After
    public void forgetWechat() {
        // WeChat tests set this property to a query-style identity. Clearing it after every test
        // keeps one test's identity from reaching the next, and tests that never set it are
        // unaffected.
        System.clearProperty("stub.wechat.identity");
    }

    private static Activity login() {
        // setup() takes the activity through create, start and resume, so its views exist and
        // accept clicks when it is returned.
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /**
     * Taps a view; the main thread then runs once, which also lets ButterKnife's click debouncing
     * (it takes clicks again only after a posted reset) reset before the next tap or test.
     */
    private static void tap(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditTextClean) activity.findViewById(id)).getEt().setText(text);
    }

    /** Opens the login screen and signs in there with the number and password. */
    private static Activity signIn(String mobile, String password) {
        Activity login = login();
        type(login, R.id.phone, mobile);
        type(login, R.id.pwd, password);
        // The button is enabled only once both fields hold text, so both are typed before the tap.
        tap(login.findViewById(R.id.btn_login));
        return login;
    }

    /** Taps the send-code button of the code field and returns the code the server sent. */
    private static String sendCode(Activity activity, int codeField, String mobile) throws InterruptedException {
        // This clicks directly, without tap's looper pass, because the wait below runs the app
        // until the code arrives.
        activity.findViewById(codeField).findViewById(R.id.sendcode).performClick();
        // The test fails if the server records no code for the number within the bound. The code
        // is then read from the server, not from the screen.
        assertTrue(AppHost.runUntil(() -> server.smsCode(mobile) != null, 50));
        return server.smsCode(mobile);
    }

    private static boolean toast(String text) throws InterruptedException {
        // Returns true once the latest toast carries exactly this text within the bound; an
        // earlier toast with other text does not count.
        return AppHost.runUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()), 50);
    }

    private static int loggedInUser() {
        // Returns -1 whenever the "islogin" flag is false, so a stored userid counts only while
        // the flag is set.
        return SharedHelper.getboolean(APP.getAppContext(), "islogin") ? SharedHelper.getInt(APP.getAppContext(), "userid") : -1;
    }

    @Test
    public void passwordSignInStoresTheUserAndCloses() throws Exception {
        ApiServer.Account account = server.register("13811110001", "pass01");
        Activity login = signIn("13811110001", "pass01");

        // Sign-in is asynchronous, so the test waits for the screen to finish before it reads the
        // stored user.
        assertTrue(AppHost.runUntil(login::isFinishing, 50));
        assertEquals(account.userId, loggedInUser());
        // A password sign-in records that the last login was not through WeChat; the bound-WeChat
        // test below expects true.
        assertFalse(SharedHelper.getboolean(APP.getAppContext(), "lastLoginWX"));
    }

    @Test
    public void afterALogoutTheLoginScreenOffersTheLastNumber() throws Exception {
        server.register("13811110013", "pass13");
        Activity login = signIn("13811110013", "pass13");
        assertTrue(AppHost.runUntil(login::isFinishing, 50));
        // Logging out from the settings screen clears the sign-in flag, which the next assertion
        // checks.
        Activity settings = Robolectric.buildActivity(SetCenterActivity.class).setup().get();
        tap(settings.findViewById(R.id.logout));
        assertEquals(-1, loggedInUser());

        // The phone text is read from a brand-new login screen, not the finished one, so the
        // number must be filled in when the screen starts.
        assertEquals("13811110013", ((EditTextClean) login().findViewById(R.id.phone)).getEtText());
    }

    @Test
    public void wrongPasswordShowsTheServerMessageAndStays() throws Exception {
        server.register("13811110002", "pass02");
        Activity login = signIn("13811110002", "wrong");

        // The bad password brings the server's message as a toast.
        assertTrue(toast("手机号或密码错误"));
        assertFalse(login.isFinishing());
        assertEquals(-1, loggedInUser());
        // After the failed attempt, the password field is emptied.
        assertEquals("", ((EditTextClean) login.findViewById(R.id.pwd)).getEtText());
    }

    @Test
    public void theLoginButtonFollowsTheFieldsOfTheChosenMode() throws Exception {
        Activity login = login();
        type(login, R.id.phone, "13811110014");
        type(login, R.id.pwd, "pass14");
        // In password mode, a filled number and password enable the button.
        assertTrue(login.findViewById(R.id.btn_login).isEnabled());

        // the code mode's field is empty
        tap(login.findViewById(R.id.login_code));
        assertFalse(login.findViewById(R.id.btn_login).isEnabled());
        // Switching back enables the button again, so the password typed earlier survives the mode
        // switch.
        tap(login.findViewById(R.id.login_pwd));
        assertTrue(login.findViewById(R.id.btn_login).isEnabled());
    }

    @Test
    public void smsCodeSignInOfANewNumberOpensAnAccountWithoutPassword() throws Exception {
        Activity login = login();
        tap(login.findViewById(R.id.login_code));
        type(login, R.id.phone, "13811110003");
        String code = sendCode(login, R.id.codeView_codeEd, "13811110003");
        type(login, R.id.codeView_codeEd, code);
        tap(login.findViewById(R.id.btn_login));

        // no password yet: the tip about setting one comes first, confirming it closes the screen
        Dialog tip = AppHost.dialogSaying("您已使用免密登录成功，确保您的下次登录方便，可在设置中心-账号与安全设置密码！");
        // The user is already stored while the tip is still up; only confirming the tip finishes
        // the screen.
        assertEquals(server.accountByMobile("13811110003").userId, loggedInUser());
        tap(tip.findViewById(R.id.customTips_commit));
        assertTrue(login.isFinishing());
    }

    @Test
    public void wrongSmsCodeIsRefused() throws Exception {
        Activity login = login();
        tap(login.findViewById(R.id.login_code));
        type(login, R.id.phone, "13811110004");
        String code = sendCode(login, R.id.codeView_codeEd, "13811110004");
        // This picks a code that always differs from the one sent: if the server sent 000000 the
        // test types 111111, otherwise it types 000000.
        type(login, R.id.codeView_codeEd, code.equals("000000") ? "111111" : "000000");
        tap(login.findViewById(R.id.btn_login));

        assertTrue(toast("验证码错误"));
        // A refused code must not open an account for the new number.
        assertNull(server.accountByMobile("13811110004"));
        assertEquals(-1, loggedInUser());
    }

    @Test
    public void registrationOpensTheAccountAndSignsIn() throws Exception {
        Activity login = login();
        tap(login.findViewById(R.id.btn_regist));
        // The registration screen is reached through the login screen's register button.
        Activity register = AppHost.follow(login);
        assertTrue(register instanceof RegisterActivity);
        type(register, R.id.phone, "13811110005");
        String code = sendCode(register, R.id.et_yzm, "13811110005");
        type(register, R.id.et_yzm, code);
        type(register, R.id.pwd, "pass05");
        tap(register.findViewById(R.id.btn_clk));

        // Registration finishes its own screen and also the login screen beneath it, which the
        // next line checks.
        assertTrue(AppHost.runUntil(register::isFinishing, 50));
        assertTrue(login.isFinishing());
        // The server keeps the password exactly as typed.
        assertEquals("pass05", server.accountByMobile("13811110005").password);
        assertEquals(server.accountByMobile("13811110005").userId, loggedInUser());
    }

    @Test
    public void aRegisteredNumberGetsNoRegistrationCode() throws Exception {
        server.register("13811110006", "pass06");
        Activity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(register, R.id.phone, "13811110006");
        // The click is not followed by a wait for a code, because the server must refuse to send
        // one for a registered number.
        register.findViewById(R.id.et_yzm).findViewById(R.id.sendcode).performClick();

        assertTrue(toast("该手机号已注册"));
        assertNull(server.smsCode("13811110006"));
    }

    @Test
    public void theAgreementLinkOpensTheWebPage() throws Exception {
        Activity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        TextView terms = register.findViewById(R.id.xieyi);
        // The agreement text holds clickable spans. The first span is invoked directly, since
        // performClick on the TextView would not reach a span.
        ClickableSpan[] links = ((Spanned) terms.getText()).getSpans(0, terms.length(), ClickableSpan.class);
        links[0].onClick(terms);

        Activity web = AppHost.follow(register);
        assertTrue(web instanceof WebviewActivity);
        WebView page = web.findViewById(R.id.uiWebview_webview);
        // Robolectric's WebView shadow records the last URL loaded, and it must be the agreement
        // page.
        assertEquals("http://www.app.example/share/agreement.html", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void passwordResetInTwoStepsChangesThePassword() throws Exception {
        server.register("13811110007", "old07");
        Activity login = login();
        tap(login.findViewById(R.id.text_forget));
        Activity one = AppHost.follow(login);
        assertTrue(one instanceof FindPwdOneActivity);
        type(one, R.id.phone, "13811110007");
        String code = sendCode(one, R.id.et_yzm, "13811110007");
        type(one, R.id.et_yzm, code);
        tap(one.findViewById(R.id.btn_clk));
        // The code check is asynchronous, so the test waits for step one to start the next screen
        // before following it.
        assertTrue(AppHost.runUntil(() -> shadowOf(one).peekNextStartedActivity() != null, 50));
        Activity two = AppHost.follow(one);
        assertTrue(two instanceof FindPwdTwoActivity);

        type(two, R.id.pwd, "new07");
        // The confirmation differs by one character, so the mismatch toast appears and the server
        // keeps old07.
        type(two, R.id.re_pwd, "new07x");
        tap(two.findViewById(R.id.btn_clk));
        assertTrue(toast("两次密码输入不一致！"));
        assertEquals("old07", server.accountByMobile("13811110007").password);

        type(two, R.id.re_pwd, "new07");
        tap(two.findViewById(R.id.btn_clk));
        assertTrue(AppHost.runUntil(two::isFinishing, 50));
        assertEquals("new07", server.accountByMobile("13811110007").password);
        // Completing step two also finishes step one, and step two then starts the login screen.
        assertTrue(one.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(two).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aWrongCodeDoesNotPassTheFirstResetStep() throws Exception {
        server.register("13811110008", "old08");
        Activity one = Robolectric.buildActivity(FindPwdOneActivity.class).setup().get();
        type(one, R.id.phone, "13811110008");
        String code = sendCode(one, R.id.et_yzm, "13811110008");
        // This uses the same always-different wrong code as in the SMS sign-in test.
        type(one, R.id.et_yzm, code.equals("000000") ? "111111" : "000000");
        tap(one.findViewById(R.id.btn_clk));

        assertTrue(toast("验证码错误"));
        // With a wrong code, step one starts no screen; getNextStartedActivity returns null when
        // nothing was started.
        assertNull(shadowOf(one).getNextStartedActivity());
    }

    @Test
    public void wechatSignInOfABoundAccountSignsIn() throws Exception {
        ApiServer.Account account = server.register("13811110009", "pass09");
        // Giving the account union09 and open09 makes it match the WeChat identity set on the next
        // line.
        account.unionid = "union09";
        account.openid = "open09";
        // The identity is a query-style string of unionid, openid, name and iconurl pairs, with
        // iconurl left empty.
        System.setProperty("stub.wechat.identity", "unionid=union09&openid=open09&name=Wx09&iconurl=");
        Activity login = login();
        tap(login.findViewById(R.id.wx_login));

        assertTrue(AppHost.runUntil(login::isFinishing, 50));
        assertEquals(account.userId, loggedInUser());
        // Unlike a password sign-in, this sign-in stores lastLoginWX as true.
        assertTrue(SharedHelper.getboolean(APP.getAppContext(), "lastLoginWX"));
    }

    @Test
    public void aWechatIdentityWithoutOpenidFailsWithoutAWaitingDialog() throws Exception {
        // This identity has a unionid but no openid, so the sign-in must fail with a toast and
        // leave no dialog showing.
        System.setProperty("stub.wechat.identity", "unionid=union14&name=Wx14&iconurl=");
        Activity login = login();
        tap(login.findViewById(R.id.wx_login));

        assertTrue(toast("登录失败"));
        // This passes either when no dialog was ever shown or when the latest dialog has been
        // dismissed.
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(-1, loggedInUser());
    }

    /** A new WeChat identity: RelateOne checks a new number, SetPwd binds it with a password. */
    @Test
    public void wechatSignInWithoutNumberBindsANewNumber() throws Exception {
        System.setProperty("stub.wechat.identity", "unionid=union10&openid=open10&name=Wx10&iconurl=");
        Activity login = login();
        tap(login.findViewById(R.id.wx_login));
        // A new identity leads to the relate screen instead of a sign-in, so the user stays signed
        // out until a number is bound.
        assertTrue(AppHost.runUntil(() -> shadowOf(login).peekNextStartedActivity() != null, 50));
        Activity relate = AppHost.follow(login);
        assertTrue(relate instanceof RelateOneActivity);
        assertEquals(-1, loggedInUser());

        type(relate, R.id.uiRelatePhone_phone, "13811110010");
        String code = sendCode(relate, R.id.uiRelatePhone_codeEd, "13811110010");
        type(relate, R.id.uiRelatePhone_codeEd, code);
        tap(relate.findViewById(R.id.uiRelatePhone_next));
        // Checking the number and code is asynchronous, and the set-password screen appears only
        // after that check.
        assertTrue(AppHost.runUntil(() -> shadowOf(relate).peekNextStartedActivity() != null, 50));
        Activity setPwd = AppHost.follow(relate);
        assertTrue(setPwd instanceof SetPwdActivity);

        type(setPwd, R.id.uiSetPwd_pwd, "pass10");
        type(setPwd, R.id.uiSetPwd_repwd, "pass10");
        tap(setPwd.findViewById(R.id.uiSetPwd_commit));
        assertTrue(AppHost.runUntil(setPwd::isFinishing, 50));
        // After binding, a single account holds the new number, the WeChat unionid and the
        // password.
        ApiServer.Account account = server.accountByMobile("13811110010");
        assertEquals("union10", account.unionid);
        assertEquals("pass10", account.password);
        assertEquals(account.userId, loggedInUser());
        // The login screen that began the WeChat flow is finished as well.
        assertTrue(login.isFinishing());
    }

    @Test
    public void aRegisteredNumberOnRelateOneOffersPasswordSignIn() throws Exception {
        server.register("13811110011", "pass11");
        // The WeChat ids travel in a Bundle under the "bundle" extra, so the intent is built by
        // hand instead of coming from a WeChat sign-in.
        Intent intent = new Intent(APP.getAppContext(), RelateOneActivity.class);
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putString("unionid", "union11");
        bundle.putString("openid", "open11");
        intent.putExtra("bundle", bundle);
        Activity relate = Robolectric.buildActivity(RelateOneActivity.class, intent).setup().get();
        type(relate, R.id.uiRelatePhone_phone, "13811110011");
        // For a registered number, the send-code click asks whether to sign in instead, and no
        // code is sent.
        relate.findViewById(R.id.uiRelatePhone_codeEd).findViewById(R.id.sendcode).performClick();

        Dialog ask = AppHost.dialogSaying("该手机号已成功注册，是否立即登录！");
        assertNull(server.smsCode("13811110011"));
        tap(ask.findViewById(R.id.customTips_commit));
        // Confirming the question opens the login screen.
        assertEquals(LoginActivity.class.getName(), shadowOf(relate).getNextStartedActivity().getComponent().getClassName());
    }

    /** A user signed in with a WeChat account that has no number binds one (as buying a course asks). */
    @Test
    public void bindPhoneGivesTheWechatAccountANumber() throws Exception {
        System.setProperty("stub.wechat.identity", "unionid=union12&openid=open12&name=Wx12&iconurl=");
        Activity login = login();
        tap(login.findViewById(R.id.wx_login));
        // A WeChat sign-in with a new identity creates a server account with no number, so the
        // test waits for that account rather than for a screen.
        assertTrue(AppHost.runUntil(() -> server.accountByUnionid("union12") != null, 50));
        ApiServer.Account account = server.accountByUnionid("union12");
        assertNull(account.mobile);
        // The WeChat flow left the user signed out, so the account is marked signed in by hand,
        // because the binding screen is meant for a signed-in user.
        SharedHelper.put(APP.getAppContext(), "userid", account.userId);
        SharedHelper.put(APP.getAppContext(), "islogin", true);

        Activity bind = Robolectric.buildActivity(BindPhoneActivity.class).setup().get();
        type(bind, R.id.phone, "13811110012");
        String code = sendCode(bind, R.id.et_yzm, "13811110012");
        type(bind, R.id.et_yzm, code);
        type(bind, R.id.pwd, "pass12");
        tap(bind.findViewById(R.id.btn_clk));

        assertTrue(AppHost.runUntil(bind::isFinishing, 50));
        // The same account object now carries the number, and the server finds that account by the
        // number.
        assertEquals("13811110012", account.mobile);
        assertEquals(account, server.accountByMobile("13811110012"));
        assertEquals("13811110012", SharedHelper.getString(APP.getAppContext(), "mobile"));
        // The password typed on the binding screen is set on the account.
        assertNotNull(account.password);
    }
}
