package com.torbeno.libcommon.binding.command;

/**
 * Wraps a BindingAction so layouts can bind it as a command.
 */
public class BindingCommand<T> {
    private final BindingAction execute;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public void execute() {
        if (execute != null) execute.call();
    }
}
