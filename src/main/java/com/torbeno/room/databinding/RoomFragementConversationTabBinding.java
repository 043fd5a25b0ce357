/*
 * Typed handle for the room_fragement_conversation_tab layout, exposing ivClose, the recycleView
 * list and the tvCount text view as public final fields that the constructor sets once. The
 * inflate overloads create the layout, and the bind overloads wrap a view inflated elsewhere.
 * Every path goes through ViewDataBinding with this layout id, which returns a binding whose
 * fields point at views of that layout.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.R;

public abstract class  RoomFragementConversationTabBinding extends ViewDataBinding {

  /**
   * ivClose is declared as a TextView, and the subclass casts its slot to TextView to match.
   */
  public final TextView ivClose;
  public final androidx.recyclerview.widget.RecyclerView recycleView;
  public final TextView tvCount;

  /**
   * Views arrive in the order ivClose, recycleView, tvCount, and the subclass must pass its slots
   * in that order.
   */
  protected RoomFragementConversationTabBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView ivClose
      , androidx.recyclerview.widget.RecyclerView recycleView
      , TextView tvCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recycleView = recycleView;
    this.tvCount = tvCount;
  }

  @NonNull
  public static  RoomFragementConversationTabBinding  inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form and passes the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static  RoomFragementConversationTabBinding  inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is not
    // added to it.
    return ViewDataBinding.<RoomFragementConversationTabBinding>inflateInternal(inflater, R.layout.room_fragement_conversation_tab, root, attachToRoot, component);
  }

  @NonNull
  public static  RoomFragementConversationTabBinding  inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static  RoomFragementConversationTabBinding  inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<RoomFragementConversationTabBinding>inflateInternal(inflater, R.layout.room_fragement_conversation_tab, null, false, component);
  }

  public static  RoomFragementConversationTabBinding  bind(@NonNull View view) {
    // Wraps an already inflated root view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static  RoomFragementConversationTabBinding  bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of room_fragement_conversation_tab.
    return (RoomFragementConversationTabBinding)bind(component, view, R.layout.room_fragement_conversation_tab);
  }
}
