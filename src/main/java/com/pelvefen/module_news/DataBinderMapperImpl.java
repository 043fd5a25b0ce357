/*
 * Connects this module's layout resource ids to their binding classes. getDataBinder turns a
 * resource id into a local index through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and
 * builds the matching BindingImpl. getLayoutId goes from a tag string back to a resource id, and
 * convertBrIdToString turns a variable id into its name. collectDependencies returns the mappers
 * of four other packages: the base adapters, lib_base, lib_common and io.rong.imkit.
 */
package com.pelvefen.module_news;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvefen.module_news.databinding.MeActivityMyFriendsBindingImpl;
import com.pelvefen.module_news.databinding.NewsActivityChatBindingImpl;
import com.pelvefen.module_news.databinding.NewsActivityChatMoreBindingImpl;
import com.pelvefen.module_news.databinding.NewsActivityChatReportBindingImpl;
import com.pelvefen.module_news.databinding.NewsActivitySystemNewsBindingImpl;
import com.pelvefen.module_news.databinding.NewsFragementChatGiftBindingImpl;
import com.pelvefen.module_news.databinding.NewsFragementNewsBindingImpl;
import com.pelvefen.module_news.databinding.NewsFragementSystemNewsBindingImpl;
import com.pelvefen.module_news.databinding.NewsFragmentEmActivityChatBindingImpl;
import com.pelvefen.module_news.databinding.NewsFragmentMyFriendsBindingImpl;
import com.pelvefen.module_news.databinding.NewsFriendsFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not a layout of this module".
   */
  private static final int LAYOUT_MEACTIVITYMYFRIENDS = 1;

  private static final int LAYOUT_NEWSACTIVITYCHAT = 2;

  private static final int LAYOUT_NEWSACTIVITYCHATMORE = 3;

  private static final int LAYOUT_NEWSACTIVITYCHATREPORT = 4;

  private static final int LAYOUT_NEWSACTIVITYSYSTEMNEWS = 5;

  private static final int LAYOUT_NEWSFRAGEMENTCHATGIFT = 6;

  private static final int LAYOUT_NEWSFRAGEMENTNEWS = 7;

  private static final int LAYOUT_NEWSFRAGEMENTSYSTEMNEWS = 8;

  private static final int LAYOUT_NEWSFRAGMENTEMACTIVITYCHAT = 9;

  private static final int LAYOUT_NEWSFRAGMENTMYFRIENDS = 10;

  private static final int LAYOUT_NEWSFRIENDSFRAGMENT = 11;

  /**
   * Sized for the 11 layouts registered below. Each resource id gets its own local index, which
   * the switch in getDataBinder dispatches on.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_my_friends, LAYOUT_MEACTIVITYMYFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_activity_chat, LAYOUT_NEWSACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_activity_chat_more, LAYOUT_NEWSACTIVITYCHATMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_activity_chat_report, LAYOUT_NEWSACTIVITYCHATREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_activity_system_news, LAYOUT_NEWSACTIVITYSYSTEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_fragement_chat_gift, LAYOUT_NEWSFRAGEMENTCHATGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_fragement_news, LAYOUT_NEWSFRAGEMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_fragement_system_news, LAYOUT_NEWSFRAGEMENTSYSTEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_fragment_em_activity_chat, LAYOUT_NEWSFRAGMENTEMACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_fragment_my_friends, LAYOUT_NEWSFRAGMENTMYFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_friends_fragment, LAYOUT_NEWSFRIENDSFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, an id from another module returns 0, which skips the whole block and returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be checked against the expected variant,
      // so the call fails with a RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case accepts only its layout's "_0" tag string. Any other tag, such as another
      // layout's tag, throws IllegalArgumentException with the received tag in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_MEACTIVITYMYFRIENDS: {
          if ("layout/me_activity_my_friends_0".equals(tag)) {
            return new MeActivityMyFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_my_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSACTIVITYCHAT: {
          if ("layout/news_activity_chat_0".equals(tag)) {
            return new NewsActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSACTIVITYCHATMORE: {
          if ("layout/news_activity_chat_more_0".equals(tag)) {
            return new NewsActivityChatMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_activity_chat_more is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSACTIVITYCHATREPORT: {
          if ("layout/news_activity_chat_report_0".equals(tag)) {
            return new NewsActivityChatReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_activity_chat_report is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSACTIVITYSYSTEMNEWS: {
          if ("layout/news_activity_system_news_0".equals(tag)) {
            return new NewsActivitySystemNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_activity_system_news is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSFRAGEMENTCHATGIFT: {
          if ("layout/news_fragement_chat_gift_0".equals(tag)) {
            return new NewsFragementChatGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_fragement_chat_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSFRAGEMENTNEWS: {
          if ("layout/news_fragement_news_0".equals(tag)) {
            return new NewsFragementNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_fragement_news is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSFRAGEMENTSYSTEMNEWS: {
          if ("layout/news_fragement_system_news_0".equals(tag)) {
            return new NewsFragementSystemNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_fragement_system_news is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSFRAGMENTEMACTIVITYCHAT: {
          if ("layout/news_fragment_em_activity_chat_0".equals(tag)) {
            return new NewsFragmentEmActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_fragment_em_activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSFRAGMENTMYFRIENDS: {
          if ("layout/news_fragment_my_friends_0".equals(tag)) {
            return new NewsFragmentMyFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_fragment_my_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSFRIENDSFRAGMENT: {
          if ("layout/news_friends_fragment_0".equals(tag)) {
            return new NewsFriendsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_friends_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local index is 0. Every index from 1 to 11 has a case that either
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, which also keeps views[0] below from
    // failing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Every path through this method ends in null, because
      // no case here builds a binding from several root views.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag, without touching the map.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unregistered tag, which maps to 0. Otherwise the Integer is
    // unboxed: "layout/news_activity_chat_0" yields the resource id stored for it below.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for keys that are not stored, so only ids 0 and 1 resolve to
    // names and every other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below. The list is built fresh on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dorromex.lib_base.DataBinderMapperImpl());
    result.add(new com.dorromex.lib_common.DataBinderMapperImpl());
    result.add(new io.rong.imkit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: sKeys is filled by its static initializer the first time convertBrIdToString
   * reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
    }
  }

  /**
   * Holder class: the 11 tag-to-resource-id entries are loaded only when getLayoutId first reads
   * sKeys.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      // Keys are the same "_0"-suffixed tag strings that getDataBinder compares against the root
      // view's tag.
      sKeys.put("layout/me_activity_my_friends_0", com.pelvefen.module_me.R.layout.me_activity_my_friends);
      sKeys.put("layout/news_activity_chat_0", com.pelvefen.module_me.R.layout.news_activity_chat);
      sKeys.put("layout/news_activity_chat_more_0", com.pelvefen.module_me.R.layout.news_activity_chat_more);
      sKeys.put("layout/news_activity_chat_report_0", com.pelvefen.module_me.R.layout.news_activity_chat_report);
      sKeys.put("layout/news_activity_system_news_0", com.pelvefen.module_me.R.layout.news_activity_system_news);
      sKeys.put("layout/news_fragement_chat_gift_0", com.pelvefen.module_me.R.layout.news_fragement_chat_gift);
      sKeys.put("layout/news_fragement_news_0", com.pelvefen.module_me.R.layout.news_fragement_news);
      sKeys.put("layout/news_fragement_system_news_0", com.pelvefen.module_me.R.layout.news_fragement_system_news);
      sKeys.put("layout/news_fragment_em_activity_chat_0", com.pelvefen.module_me.R.layout.news_fragment_em_activity_chat);
      sKeys.put("layout/news_fragment_my_friends_0", com.pelvefen.module_me.R.layout.news_fragment_my_friends);
      sKeys.put("layout/news_friends_fragment_0", com.pelvefen.module_me.R.layout.news_friends_fragment);
    }
  }
}
