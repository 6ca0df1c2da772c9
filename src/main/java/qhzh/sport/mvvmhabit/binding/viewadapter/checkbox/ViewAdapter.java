/*
 * A binding adapter for the onCheckedChangedCommand layout attribute. It passes each CheckBox
 * checked change to a BindingCommand as a Boolean.
 */
package qhzh.sport.mvvmhabit.binding.viewadapter.checkbox;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.databinding.BindingAdapter;

import qhzh.sport.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {
    /**
     * 选中状态变化时把新状态交给 bindingCommand
     */
    @BindingAdapter(value = {"onCheckedChangedCommand"}, requireAll = false)
    public static void setCheckedChanged(final CheckBox checkBox, final BindingCommand<Boolean> bindingCommand) {
        // Replaces any listener already on the checkbox. A null command still installs a listener
        // that does nothing.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Fires for programmatic setChecked calls as well as user taps.
                if (bindingCommand != null) {
                    bindingCommand.execute(isChecked);
                }
            }
        });
    }
}
