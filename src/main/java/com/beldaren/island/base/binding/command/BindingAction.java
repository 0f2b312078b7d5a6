/*
 * Runs from BindingCommand.execute() when the command was built from it.
 */
package com.beldaren.island.base.binding.command;

/**
 * 无参的绑定回调。
 */
public interface BindingAction {
    void call();
}
