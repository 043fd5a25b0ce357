package io.rong.imkit.widget.adapter;

/** Stand-in for the RongCloud IM kit, which the registry does not serve: the listener a message row reports to (used as a type only). */
public interface IViewProviderListener<T> {
}
