/*
 * Connects the onCheckedChangedCommand layout attribute to a CheckBox's check changes.
 */
package com.beldaren.island.base.binding.viewadapter.checkbox;

import android.widget.CheckBox;

import androidx.databinding.BindingAdapter;

import com.beldaren.island.base.binding.command.BindingCommand;

public class ViewAdapter {

    /**
     * 勾选状态变化时以新状态执行命令
     */
    @BindingAdapter(value = {"onCheckedChangedCommand"}, requireAll = false)
    public static void setCheckedChanged(CheckBox checkBox, final BindingCommand<Boolean> command) {
        // The listener is installed even for a null command. The command must be built from a
        // BindingConsumer, since execute(Boolean) ignores a BindingAction.
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (command != null) {
                command.execute(isChecked);
            }
        });
    }
}
