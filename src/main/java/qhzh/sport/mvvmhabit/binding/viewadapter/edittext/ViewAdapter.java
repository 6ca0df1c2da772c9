/*
 * Binding adapters for EditText. requestFocus toggles touch focusability and, when set, focuses
 * the field and asks for the soft keyboard. textChanged reports the full text on each change.
 * Watchers are kept in a weak map keyed by view, so rebinding removes the previous watcher before
 * adding the new one, and the map does not keep views alive.
 */
package qhzh.sport.mvvmhabit.binding.viewadapter.edittext;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.databinding.BindingAdapter;

import java.util.Map;
import java.util.WeakHashMap;

import qhzh.sport.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {
    /** 每个输入框当前的监听，重新绑定时替换而不是叠加 */
    private static final Map<EditText, TextWatcher> WATCHERS = new WeakHashMap<>();

    /**
     * needRequestFocus 为 true 时输入框获得焦点（光标移到末尾）并弹出软键盘；false 时失去焦点且触摸不再获得焦点。
     */
    @BindingAdapter(value = {"requestFocus"}, requireAll = false)
    public static void requestFocusCommand(EditText editText, final Boolean needRequestFocus) {
        // Null counts as false.
        boolean focus = Boolean.TRUE.equals(needRequestFocus);
        // With touch focusability off, tapping the field no longer focuses it.
        editText.setFocusableInTouchMode(focus);
        if (focus) {
            // Moves the cursor to the end; for example, the text "abc" gives position 3.
            editText.setSelection(editText.getText().length());
            editText.requestFocus();
            InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // SHOW_IMPLICIT is a request that the system may decline, for example when a hardware
            // keyboard is present.
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        } else {
            // Clearing focus does not hide a keyboard that is already showing.
            editText.clearFocus();
        }
    }

    /**
     * 文字变化时把当前文字交给 textChanged；再次绑定时替换上一次的监听
     */
    @BindingAdapter(value = {"textChanged"}, requireAll = false)
    public static void addTextChangedListener(EditText editText, final BindingCommand<String> textChanged) {
        // Finds the watcher from an earlier binding of this same view, if there is one.
        TextWatcher old = WATCHERS.get(editText);
        if (old != null) {
            editText.removeTextChangedListener(old);
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                if (textChanged != null) {
                    // Sends the whole current text, not just the changed span; for example, typing
                    // "d" after "abc" sends "abcd". It also fires for setText calls.
                    textChanged.execute(text.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        // The map holds the key weakly, and the watcher refers to the command but not the view, so
        // the entry can go once the view is unreachable.
        WATCHERS.put(editText, watcher);
        editText.addTextChangedListener(watcher);
    }
}
