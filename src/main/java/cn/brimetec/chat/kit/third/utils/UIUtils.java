/*
 * Converts dp to pixels for the context's screen through the badge library's DisplayUtil.
 */
package cn.brimetec.chat.kit.third.utils;

import android.content.Context;

import q.rorbin.badgeview.DisplayUtil;

/**
 * Screen-size helpers.
 */
public class UIUtils {

    public static int dip2Px(Context context, int dip) {
        return DisplayUtil.dp2px(context, dip);
    }
}
