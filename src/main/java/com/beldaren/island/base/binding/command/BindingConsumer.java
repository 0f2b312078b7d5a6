/*
 * Runs from BindingCommand.execute(T) when the command was built from it.
 */
package com.beldaren.island.base.binding.command;

/**
 * 带一个参数的绑定回调。
 */
public interface BindingConsumer<T> {
    void call(T t);
}
