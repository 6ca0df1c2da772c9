/*
 * Makes text whose first line is indented to leave room for a label of a given length.
 */
package com.minovo.sport.utils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.LeadingMarginSpan;

import com.minovo.sport.R;
import com.minovo.sport.utils.sy.AbScreenUtils;

public class TextUtils {

    /**
     * 获取  标签 + 内容  的SpannableString
     *
     * @param title       标签
     * @param str         内容
     * @return
     */
    public static SpannableString getSpannableString(Context mContext, String title, String str) {
        SpannableString spanStr = new SpannableString(str);
        // The indent is the title length times the label_size dimension, plus a 3dp gap. With
        // label_size at 12px, a four-character title and a 6px gap, it is 54px.
        int leftOffSet = (int) (title.length() * mContext.getResources().getDimension(R.dimen.label_size) + AbScreenUtils.dp2px(3f));
        LeadingMarginSpan.Standard span = new LeadingMarginSpan.Standard(leftOffSet, 0);
        spanStr.setSpan(span, 0, str.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spanStr;
    }

}
