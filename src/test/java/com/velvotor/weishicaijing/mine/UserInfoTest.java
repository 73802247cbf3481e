/*
 * Robolectric tests of the profile screen, run against the local API server. A nickname typed and
 * confirmed with the done action must be saved on the server account and in SharedHelper, while a
 * one-letter nickname is refused with a toast and the account keeps its name. An avatar goes
 * through the image picker and then the crop, until the account's icon is a PNG data URL that
 * SharedHelper also holds. The login helper copies the account's nickname into SharedHelper before
 * each screen is built, and replies that arrive later are polled with AppHost.runUntil.
 */
package com.velvotor.weishicaijing.mine;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.soundcloud.android.crop.Crop;
import com.velvotor.weishicaijing.APP;
import com.velvotor.weishicaijing.AppHost;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.utils.SharedHelper;
import com.velvotor.weishicaijing.mine.userinfo.UserInfoActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;
import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The profile screen: changing the nickname, and the avatar through the picker and the crop. */
@RunWith(RobolectricTestRunner.class)
public class UserInfoTest {
    @BeforeClass
    public static void startServer() throws Exception {
        AppHost.server();
    }

    /**
     * Seeds the stored nickname from the server account; changesTheNickname expects the screen to
     * show it as the field's hint.
     */
    private static ApiServer.Account login(String mobile) throws Exception {
        ApiServer.Account user = AppHost.login(mobile);
        SharedHelper.put(APP.getAppContext(), "nickName", user.nickName);
        return user;
    }

    private static void typeAndDone(Activity activity, String text) {
        EditText nickname = activity.findViewById(R.id.nickname);
        nickname.setText(text);
        // Fires the field's editor action as the keyboard's done key would; the save is expected
        // to follow this action.
        nickname.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    /**
     * Writes a 40x40 solid blue PNG, so the picker and crop results point to a real image; PNG is
     * lossless, so the 100 quality is ignored.
     */
    private static void png(File file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void changesTheNickname() throws Exception {
        ApiServer.Account user = login("13900060401");
        Activity activity = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        assertEquals(user.nickName, ((EditText) activity.findViewById(R.id.nickname)).getHint().toString());

        typeAndDone(activity, "价值投资者");

        // The toast comes after the server replies, so the test polls with runUntil, bounded by
        // 100.
        assertTrue(AppHost.runUntil(() -> "昵称修改成功".equals(ShadowToast.getTextOfLatestToast()), 100));
        // user is the server's account object, so its new nickName shows that the server stored
        // the change.
        assertEquals("价值投资者", user.nickName);
        assertEquals("价值投资者", SharedHelper.getString(activity, "nickName"));
    }

    @Test
    public void aOneLetterNicknameIsRefused() throws Exception {
        ApiServer.Account user = login("13900060402");
        String before = user.nickName;
        Activity activity = Robolectric.buildActivity(UserInfoActivity.class).setup().get();

        typeAndDone(activity, "a");

        // Unlike the success toast, this one is read at once without runUntil, and the account's
        // nickname must be unchanged.
        assertEquals("昵称不能少于2位", ShadowToast.getTextOfLatestToast());
        assertEquals(before, user.nickName);
    }

    @Test
    public void changesTheAvatarThroughPickerAndCrop() throws Exception {
        ApiServer.Account user = login("13900060403");
        // Camera and storage permissions are granted up front, so tapping the avatar goes straight
        // to the picker.
        shadowOf(APP.getInstance()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity activity = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        ShadowActivity screen = shadowOf(activity);

        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.headLayout).performClick();
        ShadowLooper.idleMainLooper();
        // The picker has to be started for a result, because its answer is delivered below through
        // receiveResult.
        ShadowActivity.IntentForResult picker = screen.getNextStartedActivityForResult();
        assertEquals(MultiImageSelectorActivity.class.getName(), picker.intent.getComponent().getClassName());
        File picked = new File(activity.getCacheDir(), "picked.png");
        png(picked);
        ArrayList<String> paths = new ArrayList<>();
        paths.add(picked.getAbsolutePath());
        // The picker's result carries the chosen file paths in EXTRA_RESULT; here it is only the
        // PNG written above.
        screen.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra(MultiImageSelectorActivity.EXTRA_RESULT, paths));

        // Picking leads straight to a crop started with Crop.REQUEST_CROP.
        ShadowActivity.IntentForResult crop = screen.getNextStartedActivityForResult();
        assertEquals(Crop.REQUEST_CROP, crop.requestCode);
        // The crop output is written to cacheDir/cropimage before its result arrives; the result
        // Intent carries no extras.
        png(new File(activity.getCacheDir(), "cropimage"));
        screen.receiveResult(crop.intent, Activity.RESULT_OK, new Intent());

        // The avatar is expected as a base64 PNG data URL: first on the server account, then in
        // the stored copy, which must match it.
        assertTrue(AppHost.runUntil(() -> user.icon.startsWith("data:image/png;base64,"), 100));
        assertTrue(AppHost.runUntil(() -> user.icon.equals(SharedHelper.getString(activity, "icon")), 100));
    }
}
