package com.torbeno.libcommon.binding.command;

/**
 * An action a binding runs, such as a click.
 */
public interface BindingAction {
    void call();
}
