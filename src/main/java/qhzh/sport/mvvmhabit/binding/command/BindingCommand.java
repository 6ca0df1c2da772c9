/*
 * Wraps exactly one of two callbacks, since each constructor sets only its own field. For any
 * instance, only the matching execute overload does anything and the other returns silently. A
 * null callback makes both overloads no-ops.
 */
package qhzh.sport.mvvmhabit.binding.command;

/**
 * 布局事件绑定到 ViewModel 的命令：execute() 执行 BindingAction，execute(T) 执行 BindingConsumer。
 */
public class BindingCommand<T> {
    private BindingAction execute;
    private BindingConsumer<T> consumer;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingConsumer<T> execute) {
        this.consumer = execute;
    }

    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }

    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        }
    }
}
