/*
 * Binding adapter that hands four layout attributes to a TimeButton in a fixed order:
 * setTextBefore, setLenght, onCreate with the Bundle, then setEditText.
 */
package com.minovo.sport.commind;

import android.os.Bundle;

import androidx.databinding.BindingAdapter;

import com.minovo.sport.view.TimeButton;

public class TimeButtonBind {
    @BindingAdapter(value = {"setCode", "codeLenth", "saveInstanceState", "editText"}, requireAll = false)
    public static void setTextBefore(TimeButton button, String setCode, Long codeLenth, Bundle saveInstanceState, String editText) {
        // With requireAll false any attribute may be absent, so each call can receive null.
        button.setTextBefore(setCode);
        button.setLenght(codeLenth);
        button.onCreate(saveInstanceState);
        button.setEditText(editText);
    }
}
