/*
 * Turns an Android layout resource id and an inflated root view into the matching data-binding
 * object for the 24 layouts listed here. A layout id is first mapped through a sparse table to a
 * dense local number from 1 to 24, then a switch on that number checks the root view's tag string
 * before building the binding class for that layout. A second table maps the same tag strings back
 * to layout ids, a third maps binding variable ids to their names, and a list of three other
 * mappers is handed out for layouts this class does not know. All tables are static and are filled
 * once in static initializers; after that they are only read.
 */
package com.nortarex.module_trend;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortarex.module_trend.databinding.MeActivityMyReleaseBindingImpl;
import com.nortarex.module_trend.databinding.MeFragmentMyReleaseDialogBindingImpl;
import com.nortarex.module_trend.databinding.MeFragmentMyReleaseSeeDialogBindingImpl;
import com.nortarex.module_trend.databinding.TrendActivityBigImageBindingImpl;
import com.nortarex.module_trend.databinding.TrendActivityDetailBindingImpl;
import com.nortarex.module_trend.databinding.TrendActivityLocationBindingImpl;
import com.nortarex.module_trend.databinding.TrendActivityMessageBindingImpl;
import com.nortarex.module_trend.databinding.TrendActivitySearchBindingImpl;
import com.nortarex.module_trend.databinding.TrendActivitySelectPictureBindingImpl;
import com.nortarex.module_trend.databinding.TrendActivitySendBindingImpl;
import com.nortarex.module_trend.databinding.TrendActivityVideoPlayerBindingImpl;
import com.nortarex.module_trend.databinding.TrendDialogDeleteOrCopyBindingImpl;
import com.nortarex.module_trend.databinding.TrendDialogImageBottomBarBindingImpl;
import com.nortarex.module_trend.databinding.TrendDialogOtherBottomBarBindingImpl;
import com.nortarex.module_trend.databinding.TrendDialogPicVideoBindingImpl;
import com.nortarex.module_trend.databinding.TrendDialogVisiablePermissionBindingImpl;
import com.nortarex.module_trend.databinding.TrendFragmentCommentBindingImpl;
import com.nortarex.module_trend.databinding.TrendFragmentDetailCommentBindingImpl;
import com.nortarex.module_trend.databinding.TrendFragmentFindBindingImpl;
import com.nortarex.module_trend.databinding.TrendFragmentHomepageBindingImpl;
import com.nortarex.module_trend.databinding.TrendFragmentLikeBindingImpl;
import com.nortarex.module_trend.databinding.TrendFragmentMessageFollowBindingImpl;
import com.nortarex.module_trend.databinding.TrendFragmentTrendListBindingImpl;
import com.nortarex.module_trend.databinding.TrendRvUserNewsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Only the layouts in the lookup tables below are served; for any other layout id the binder
 * methods return null, so that the dependency mappers from collectDependencies can be asked
 * instead.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local numbers run from 1 to 24 with no gaps, and 0 is never used. A missing key in the
   * SparseIntArray comes back as 0, so the "> 0" checks in the binder methods read 0 as "not one
   * of this module's layouts".
   */
  private static final int LAYOUT_MEACTIVITYMYRELEASE = 1;

  private static final int LAYOUT_MEFRAGMENTMYRELEASEDIALOG = 2;

  private static final int LAYOUT_MEFRAGMENTMYRELEASESEEDIALOG = 3;

  private static final int LAYOUT_TRENDACTIVITYBIGIMAGE = 4;

  private static final int LAYOUT_TRENDACTIVITYDETAIL = 5;

  private static final int LAYOUT_TRENDACTIVITYLOCATION = 6;

  private static final int LAYOUT_TRENDACTIVITYMESSAGE = 7;

  private static final int LAYOUT_TRENDACTIVITYSEARCH = 8;

  private static final int LAYOUT_TRENDACTIVITYSELECTPICTURE = 9;

  private static final int LAYOUT_TRENDACTIVITYSEND = 10;

  private static final int LAYOUT_TRENDACTIVITYVIDEOPLAYER = 11;

  private static final int LAYOUT_TRENDDIALOGDELETEORCOPY = 12;

  private static final int LAYOUT_TRENDDIALOGIMAGEBOTTOMBAR = 13;

  private static final int LAYOUT_TRENDDIALOGOTHERBOTTOMBAR = 14;

  private static final int LAYOUT_TRENDDIALOGPICVIDEO = 15;

  private static final int LAYOUT_TRENDDIALOGVISIABLEPERMISSION = 16;

  private static final int LAYOUT_TRENDFRAGMENTCOMMENT = 17;

  private static final int LAYOUT_TRENDFRAGMENTDETAILCOMMENT = 18;

  private static final int LAYOUT_TRENDFRAGMENTFIND = 19;

  private static final int LAYOUT_TRENDFRAGMENTHOMEPAGE = 20;

  private static final int LAYOUT_TRENDFRAGMENTLIKE = 21;

  private static final int LAYOUT_TRENDFRAGMENTMESSAGEFOLLOW = 22;

  private static final int LAYOUT_TRENDFRAGMENTTRENDLIST = 23;

  private static final int LAYOUT_TRENDRVUSERNEWS = 24;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The capacity of 24
   * matches the number of puts, so the array does not need to grow while the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Each put ties one layout resource to its local number. For example,
    // R.layout.trend_activity_send is stored with the value 10, and 10 later selects the
    // LAYOUT_TRENDACTIVITYSEND case. A new layout needs a new constant, a put here, a switch case
    // and a tag entry in InnerLayoutIdLookup, all kept in step.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_my_release, LAYOUT_MEACTIVITYMYRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment_my_release_dialog, LAYOUT_MEFRAGMENTMYRELEASEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment_my_release_see_dialog, LAYOUT_MEFRAGMENTMYRELEASESEEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_activity_big_image, LAYOUT_TRENDACTIVITYBIGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_activity_detail, LAYOUT_TRENDACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_activity_location, LAYOUT_TRENDACTIVITYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_activity_message, LAYOUT_TRENDACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_activity_search, LAYOUT_TRENDACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_activity_select_picture, LAYOUT_TRENDACTIVITYSELECTPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_activity_send, LAYOUT_TRENDACTIVITYSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_activity_video_player, LAYOUT_TRENDACTIVITYVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_dialog_delete_or_copy, LAYOUT_TRENDDIALOGDELETEORCOPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_dialog_image_bottom_bar, LAYOUT_TRENDDIALOGIMAGEBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_dialog_other_bottom_bar, LAYOUT_TRENDDIALOGOTHERBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_dialog_pic_video, LAYOUT_TRENDDIALOGPICVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_dialog_visiable_permission, LAYOUT_TRENDDIALOGVISIABLEPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_fragment_comment, LAYOUT_TRENDFRAGMENTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_fragment_detail_comment, LAYOUT_TRENDFRAGMENTDETAILCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_fragment_find, LAYOUT_TRENDFRAGMENTFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_fragment_homepage, LAYOUT_TRENDFRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_fragment_like, LAYOUT_TRENDFRAGMENTLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_fragment_message_follow, LAYOUT_TRENDFRAGMENTMESSAGEFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_fragment_trend_list, LAYOUT_TRENDFRAGMENTTRENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_rv_user_news, LAYOUT_TRENDRVUSERNEWS);
  }

  /**
   * Returns a new binding for a single root view, or null when layoutId is not in this module. It
   * throws when the view has no tag or when the tag does not match the expected string for that
   * layout. The component is passed unchanged to the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for an unknown key, so a layout from another module skips the
    // whole block and falls through to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. For a foreign layout, a
      // view without a tag therefore returns null and does not throw.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one fixed string of the form "layout/<name>_0". A tag that
      // is not a String, or is a different string, fails equals and reaches the throw in that
      // case, so no case falls through to the next one.
      switch(localizedLayoutId) {
        case  LAYOUT_MEACTIVITYMYRELEASE: {
          // Worked case: with layoutId R.layout.me_activity_my_release the lookup gives 1. A root
          // tag of "layout/me_activity_my_release_0" builds MeActivityMyReleaseBindingImpl, while
          // any other tag throws IllegalArgumentException with that tag in its message.
          if ("layout/me_activity_my_release_0".equals(tag)) {
            return new MeActivityMyReleaseBindingImpl(component, view);
          }
          // The message names both the expected layout and the tag actually received, which shows
          // when a view was inflated from a different layout than the id passed in.
          throw new IllegalArgumentException("The tag for me_activity_my_release is invalid. Received: " + tag);
        }
        case  LAYOUT_MEFRAGMENTMYRELEASEDIALOG: {
          if ("layout/me_fragment_my_release_dialog_0".equals(tag)) {
            return new MeFragmentMyReleaseDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_fragment_my_release_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MEFRAGMENTMYRELEASESEEDIALOG: {
          if ("layout/me_fragment_my_release_see_dialog_0".equals(tag)) {
            return new MeFragmentMyReleaseSeeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_fragment_my_release_see_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDACTIVITYBIGIMAGE: {
          if ("layout/trend_activity_big_image_0".equals(tag)) {
            return new TrendActivityBigImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_activity_big_image is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDACTIVITYDETAIL: {
          if ("layout/trend_activity_detail_0".equals(tag)) {
            return new TrendActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDACTIVITYLOCATION: {
          if ("layout/trend_activity_location_0".equals(tag)) {
            return new TrendActivityLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_activity_location is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDACTIVITYMESSAGE: {
          if ("layout/trend_activity_message_0".equals(tag)) {
            return new TrendActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDACTIVITYSEARCH: {
          if ("layout/trend_activity_search_0".equals(tag)) {
            return new TrendActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDACTIVITYSELECTPICTURE: {
          if ("layout/trend_activity_select_picture_0".equals(tag)) {
            return new TrendActivitySelectPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_activity_select_picture is invalid. Received: " + tag);
        }
        // Local number 10 is reached only through R.layout.trend_activity_send, as set up in the
        // static block.
        case  LAYOUT_TRENDACTIVITYSEND: {
          if ("layout/trend_activity_send_0".equals(tag)) {
            return new TrendActivitySendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_activity_send is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDACTIVITYVIDEOPLAYER: {
          if ("layout/trend_activity_video_player_0".equals(tag)) {
            return new TrendActivityVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_activity_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDDIALOGDELETEORCOPY: {
          if ("layout/trend_dialog_delete_or_copy_0".equals(tag)) {
            return new TrendDialogDeleteOrCopyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_dialog_delete_or_copy is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDDIALOGIMAGEBOTTOMBAR: {
          if ("layout/trend_dialog_image_bottom_bar_0".equals(tag)) {
            return new TrendDialogImageBottomBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_dialog_image_bottom_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDDIALOGOTHERBOTTOMBAR: {
          if ("layout/trend_dialog_other_bottom_bar_0".equals(tag)) {
            return new TrendDialogOtherBottomBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_dialog_other_bottom_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDDIALOGPICVIDEO: {
          if ("layout/trend_dialog_pic_video_0".equals(tag)) {
            return new TrendDialogPicVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_dialog_pic_video is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDDIALOGVISIABLEPERMISSION: {
          if ("layout/trend_dialog_visiable_permission_0".equals(tag)) {
            return new TrendDialogVisiablePermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_dialog_visiable_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDFRAGMENTCOMMENT: {
          if ("layout/trend_fragment_comment_0".equals(tag)) {
            return new TrendFragmentCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_fragment_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDFRAGMENTDETAILCOMMENT: {
          if ("layout/trend_fragment_detail_comment_0".equals(tag)) {
            return new TrendFragmentDetailCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_fragment_detail_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDFRAGMENTFIND: {
          if ("layout/trend_fragment_find_0".equals(tag)) {
            return new TrendFragmentFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_fragment_find is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDFRAGMENTHOMEPAGE: {
          if ("layout/trend_fragment_homepage_0".equals(tag)) {
            return new TrendFragmentHomepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_fragment_homepage is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDFRAGMENTLIKE: {
          if ("layout/trend_fragment_like_0".equals(tag)) {
            return new TrendFragmentLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_fragment_like is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDFRAGMENTMESSAGEFOLLOW: {
          if ("layout/trend_fragment_message_follow_0".equals(tag)) {
            return new TrendFragmentMessageFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_fragment_message_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDFRAGMENTTRENDLIST: {
          if ("layout/trend_fragment_trend_list_0".equals(tag)) {
            return new TrendFragmentTrendListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_fragment_trend_list is invalid. Received: " + tag);
        }
        // This is the last of the 24 cases. Every local number stored in the lookup has a case
        // here, so once the "> 0" check passes, execution either returns a binding or throws.
        case  LAYOUT_TRENDRVUSERNEWS: {
          if ("layout/trend_rv_user_news_0".equals(tag)) {
            return new TrendRvUserNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_rv_user_news is invalid. Received: " + tag);
        }
      }
    }
    // The only path to this line is a layout id that is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * This overload takes several root views for one layout. It returns null on every path; the only
   * other outcome is the RuntimeException for a missing tag on the first view of a known layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] from
    // throwing an index error below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other elements of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Even for a known layout with a tagged first view, no case builds a binding from several
    // views, so null is returned here as well.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id. For example,
   * "layout/trend_fragment_like_0" gives R.layout.trend_fragment_like. Both a null tag and an
   * unknown tag give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, so the string map is
    // built the first time this method is called and not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null check is needed because auto-unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. Only ids 0 and 1 are stored, so
   * any other id returns null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of three mapper instances on every call: the androidx base adapters mapper
   * and the mappers of two library modules. A caller can query them for layouts and variable ids
   * that this class answers with null or 0.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 equals the number of adds below, so the list never has to resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dorromex.lib_base.DataBinderMapperImpl());
    result.add(new com.dorromex.lib_common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the variable-id-to-name table. Because it is a separate nested class, the JVM
   * fills sKeys only on the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is stored under the name "_all" and id 1 under "item". These are the only two
      // entries, which matches the capacity of 2 given to the SparseArray.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
    }
  }

  /**
   * Holder class for the tag-to-layout-id table used by getLayoutId. It is built lazily on first
   * use, in the same way as InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The HashMap is created with room for 24 entries, one for each layout handled by the switch
     * in getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // Each key must be exactly the string that the matching switch case in getDataBinder
      // compares with the view tag. If one is renamed and the other is not, getLayoutId returns 0
      // for a tag that getDataBinder would accept, or the reverse.
      sKeys.put("layout/me_activity_my_release_0", com.nortarex.module_trend.R.layout.me_activity_my_release);
      sKeys.put("layout/me_fragment_my_release_dialog_0", com.nortarex.module_trend.R.layout.me_fragment_my_release_dialog);
      sKeys.put("layout/me_fragment_my_release_see_dialog_0", com.nortarex.module_trend.R.layout.me_fragment_my_release_see_dialog);
      sKeys.put("layout/trend_activity_big_image_0", com.nortarex.module_trend.R.layout.trend_activity_big_image);
      sKeys.put("layout/trend_activity_detail_0", com.nortarex.module_trend.R.layout.trend_activity_detail);
      sKeys.put("layout/trend_activity_location_0", com.nortarex.module_trend.R.layout.trend_activity_location);
      sKeys.put("layout/trend_activity_message_0", com.nortarex.module_trend.R.layout.trend_activity_message);
      sKeys.put("layout/trend_activity_search_0", com.nortarex.module_trend.R.layout.trend_activity_search);
      sKeys.put("layout/trend_activity_select_picture_0", com.nortarex.module_trend.R.layout.trend_activity_select_picture);
      sKeys.put("layout/trend_activity_send_0", com.nortarex.module_trend.R.layout.trend_activity_send);
      sKeys.put("layout/trend_activity_video_player_0", com.nortarex.module_trend.R.layout.trend_activity_video_player);
      sKeys.put("layout/trend_dialog_delete_or_copy_0", com.nortarex.module_trend.R.layout.trend_dialog_delete_or_copy);
      sKeys.put("layout/trend_dialog_image_bottom_bar_0", com.nortarex.module_trend.R.layout.trend_dialog_image_bottom_bar);
      sKeys.put("layout/trend_dialog_other_bottom_bar_0", com.nortarex.module_trend.R.layout.trend_dialog_other_bottom_bar);
      sKeys.put("layout/trend_dialog_pic_video_0", com.nortarex.module_trend.R.layout.trend_dialog_pic_video);
      sKeys.put("layout/trend_dialog_visiable_permission_0", com.nortarex.module_trend.R.layout.trend_dialog_visiable_permission);
      sKeys.put("layout/trend_fragment_comment_0", com.nortarex.module_trend.R.layout.trend_fragment_comment);
      sKeys.put("layout/trend_fragment_detail_comment_0", com.nortarex.module_trend.R.layout.trend_fragment_detail_comment);
      sKeys.put("layout/trend_fragment_find_0", com.nortarex.module_trend.R.layout.trend_fragment_find);
      sKeys.put("layout/trend_fragment_homepage_0", com.nortarex.module_trend.R.layout.trend_fragment_homepage);
      sKeys.put("layout/trend_fragment_like_0", com.nortarex.module_trend.R.layout.trend_fragment_like);
      sKeys.put("layout/trend_fragment_message_follow_0", com.nortarex.module_trend.R.layout.trend_fragment_message_follow);
      sKeys.put("layout/trend_fragment_trend_list_0", com.nortarex.module_trend.R.layout.trend_fragment_trend_list);
      // The last entry pairs "layout/trend_rv_user_news_0" with R.layout.trend_rv_user_news, which
      // mirrors the final switch case and local number 24.
      sKeys.put("layout/trend_rv_user_news_0", com.nortarex.module_trend.R.layout.trend_rv_user_news);
    }
  }
}
