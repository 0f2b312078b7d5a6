/*
 * Wraps one callback chosen by the constructor; the execute overload that belongs to the other
 * callback does nothing.
 */
package com.beldaren.island.base.binding.command;

/**
 * 布局事件交给 ViewModel 的命令：无参的 execute() 调用 BindingAction，execute(T) 调用 BindingConsumer。
 */
public class BindingCommand<T> {
    private BindingAction execute;
    private BindingConsumer<T> consumer;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingConsumer<T> consumer) {
        this.consumer = consumer;
    }

    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }

    /**
     * A command built from a BindingAction ignores this call, so execute(true) on it does nothing.
     */
    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        }
    }
}
