/*
 * Click handlers for views: one wraps share fields into a HotSpotsDto.ListBean and shows a
 * ShareDialog, and the other opens TeacherLiveActivity with the chosen live item under the "extra"
 * key.
 */
package com.velvotor.weishicaijing.arms.utils;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.velvotor.weishicaijing.arms.ui.ShareDialog;
import com.velvotor.weishicaijing.mainfra.dto.GetLiveListDTO;
import com.velvotor.weishicaijing.mainfra.dto.HotSpotsDto;
import com.velvotor.weishicaijing.mainfra.teacherlive.TeacherLiveActivity;

public class ClickUtils {

    public void shareClick(View view, String title, String summary, String thumb, String shareUrl) {
        HotSpotsDto.ListBean dto = new HotSpotsDto.ListBean();
        dto.setTitle(title);
        dto.setSummary(summary);
        dto.setThumb(thumb);
        dto.setShareUrl(shareUrl);
        // The view's context is cast to Activity, so the view must be attached to an Activity
        // context or this throws ClassCastException.
        ShareDialog shareDialog = new ShareDialog((Activity) view.getContext(), dto);
        shareDialog.show();
    }

    public void itemClickLiveFra(View view, GetLiveListDTO.ListBean data) {
        Intent i = new Intent(view.getContext(), TeacherLiveActivity.class);
        i.putExtra("extra", data);
        // Uses the view's own context, so the same Activity-context rule matters if that context
        // is not an Activity.
        view.getContext().startActivity(i);
    }

}
