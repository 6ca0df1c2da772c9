/*
 * A callback with no arguments and no result, run by BindingCommand.execute().
 */
package qhzh.sport.mvvmhabit.binding.command;

/**
 * 无参数的绑定回调
 */
public interface BindingAction {
    void call();
}
