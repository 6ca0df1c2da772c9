/*
 * Keeps only the two-argument constructor of the library's input view, the one layout inflation
 * calls, and adds no behavior.
 */
package com.minovo.sport.view;

import android.content.Context;
import android.util.AttributeSet;

import com.wynsbin.vciv.VerificationCodeInputView;

/**
 * 登录页的验证码输入框（输满后通知 OnInputListener，clearCode 清空重输）
 */
public class VerifyCodeInputView extends VerificationCodeInputView {

    public VerifyCodeInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
