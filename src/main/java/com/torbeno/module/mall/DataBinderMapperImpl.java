/*
 * Maps this module's layout resources to the binding classes that hold their views, so the data
 * binding runtime can build a binding for an inflated layout. A static table turns each R.layout
 * id into a local id from 1 to 42. getDataBinder switches on that local id, checks the root view's
 * tag against the one string that layout expects, and constructs the matching binding class.
 * getLayoutId works in the other direction, from tag string back to R.layout id, through a second
 * table keyed by those same strings, and convertBrIdToString turns bindable variable ids into
 * names. collectDependencies returns four further mappers for the runtime to consult alongside
 * this one.
 */
package com.torbeno.module.mall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.mall.databinding.MallActivityArbitrageBindingImpl;
import com.torbeno.module.mall.databinding.MallActivityBeautifulNameBindingImpl;
import com.torbeno.module.mall.databinding.MallActivityMainBindingImpl;
import com.torbeno.module.mall.databinding.MallActivityNewProductBindingImpl;
import com.torbeno.module.mall.databinding.MallActivityProductListBindingImpl;
import com.torbeno.module.mall.databinding.MallActivitySearchBindingImpl;
import com.torbeno.module.mall.databinding.MallActivityWishBindingImpl;
import com.torbeno.module.mall.databinding.MallDialogFragmentBuyItemBindingImpl;
import com.torbeno.module.mall.databinding.MallDialogFragmentDressInfoBindingImpl;
import com.torbeno.module.mall.databinding.MallDialogFragmentGiftBindingImpl;
import com.torbeno.module.mall.databinding.MallDialogFragmentNoNomeyBindingImpl;
import com.torbeno.module.mall.databinding.MallDialogFragmentSendGiftToFirendBindingImpl;
import com.torbeno.module.mall.databinding.MallDialogFragmentShareWishBindingImpl;
import com.torbeno.module.mall.databinding.MallDialogFragmentWishItemBindingImpl;
import com.torbeno.module.mall.databinding.MallFragmentBeautifluRvBindingImpl;
import com.torbeno.module.mall.databinding.MallFragmentBeautifulnameBindingImpl;
import com.torbeno.module.mall.databinding.MallFragmentDiscountBindingImpl;
import com.torbeno.module.mall.databinding.MallFragmentGiftFriendBindingImpl;
import com.torbeno.module.mall.databinding.MallFragmentPictureFrameBindingImpl;
import com.torbeno.module.mall.databinding.MallFragmentPreciousBindingImpl;
import com.torbeno.module.mall.databinding.MallRvItemArbitrageItemBindingImpl;
import com.torbeno.module.mall.databinding.MallRvItemArbitrageItemNewBindingImpl;
import com.torbeno.module.mall.databinding.MallRvItemBeautifulNameBindingImpl;
import com.torbeno.module.mall.databinding.MallRvItemCategoryBindingImpl;
import com.torbeno.module.mall.databinding.MallRvItemCategorySuitBindingImpl;
import com.torbeno.module.mall.databinding.MallRvItemDressInfoBindingImpl;
import com.torbeno.module.mall.databinding.MallRvItemFriendItemBindingImpl;
import com.torbeno.module.mall.databinding.MallRvItemItemDaysBindingImpl;
import com.torbeno.module.mall.databinding.MallRvItemItemDaysNewBindingImpl;
import com.torbeno.module.mall.databinding.MallRvItemPreciousBindingImpl;
import com.torbeno.module.mall.databinding.MallRvItemProductListMenuBindingImpl;
import com.torbeno.module.mall.databinding.MallRvItemRecommendBindingImpl;
import com.torbeno.module.mall.databinding.MallRvItemRecommendItemBackpickBindingImpl;
import com.torbeno.module.mall.databinding.MallRvItemRecommendItemBindingImpl;
import com.torbeno.module.mall.databinding.MallRvItemSearchHistoryBindingImpl;
import com.torbeno.module.mall.databinding.MallRvWishItemBindingImpl;
import com.torbeno.module.mall.databinding.MallRvWishItemHomeBindingImpl;
import com.torbeno.module.mall.databinding.MallSelectedRecommendHomepageBindingImpl;
import com.torbeno.module.mall.databinding.MallViewCardBottomBindingImpl;
import com.torbeno.module.mall.databinding.MallViewCardRoomInBindingImpl;
import com.torbeno.module.mall.databinding.MallViewDressPreviewBindingImpl;
import com.torbeno.module.mall.databinding.MallWishTableViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: all four lookups read static tables filled once when the class, or its
 * nested holder class, is initialised. Calls may therefore come in any order and from any
 * instance.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder relies on that gap: a result of 0 means "not one of this module's layouts".
   * Giving any layout the id 0 would make it look unknown.
   */
  private static final int LAYOUT_MALLACTIVITYARBITRAGE = 1;

  private static final int LAYOUT_MALLACTIVITYBEAUTIFULNAME = 2;

  private static final int LAYOUT_MALLACTIVITYMAIN = 3;

  private static final int LAYOUT_MALLACTIVITYNEWPRODUCT = 4;

  private static final int LAYOUT_MALLACTIVITYPRODUCTLIST = 5;

  private static final int LAYOUT_MALLACTIVITYSEARCH = 6;

  private static final int LAYOUT_MALLACTIVITYWISH = 7;

  private static final int LAYOUT_MALLDIALOGFRAGMENTBUYITEM = 8;

  private static final int LAYOUT_MALLDIALOGFRAGMENTDRESSINFO = 9;

  private static final int LAYOUT_MALLDIALOGFRAGMENTGIFT = 10;

  private static final int LAYOUT_MALLDIALOGFRAGMENTNONOMEY = 11;

  private static final int LAYOUT_MALLDIALOGFRAGMENTSENDGIFTTOFIREND = 12;

  private static final int LAYOUT_MALLDIALOGFRAGMENTSHAREWISH = 13;

  private static final int LAYOUT_MALLDIALOGFRAGMENTWISHITEM = 14;

  private static final int LAYOUT_MALLFRAGMENTBEAUTIFLURV = 15;

  private static final int LAYOUT_MALLFRAGMENTBEAUTIFULNAME = 16;

  private static final int LAYOUT_MALLFRAGMENTDISCOUNT = 17;

  private static final int LAYOUT_MALLFRAGMENTGIFTFRIEND = 18;

  private static final int LAYOUT_MALLFRAGMENTPICTUREFRAME = 19;

  private static final int LAYOUT_MALLFRAGMENTPRECIOUS = 20;

  private static final int LAYOUT_MALLRVITEMARBITRAGEITEM = 21;

  private static final int LAYOUT_MALLRVITEMARBITRAGEITEMNEW = 22;

  private static final int LAYOUT_MALLRVITEMBEAUTIFULNAME = 23;

  private static final int LAYOUT_MALLRVITEMCATEGORY = 24;

  private static final int LAYOUT_MALLRVITEMCATEGORYSUIT = 25;

  private static final int LAYOUT_MALLRVITEMDRESSINFO = 26;

  private static final int LAYOUT_MALLRVITEMFRIENDITEM = 27;

  private static final int LAYOUT_MALLRVITEMITEMDAYS = 28;

  private static final int LAYOUT_MALLRVITEMITEMDAYSNEW = 29;

  private static final int LAYOUT_MALLRVITEMPRECIOUS = 30;

  private static final int LAYOUT_MALLRVITEMPRODUCTLISTMENU = 31;

  private static final int LAYOUT_MALLRVITEMRECOMMEND = 32;

  private static final int LAYOUT_MALLRVITEMRECOMMENDITEM = 33;

  private static final int LAYOUT_MALLRVITEMRECOMMENDITEMBACKPICK = 34;

  private static final int LAYOUT_MALLRVITEMSEARCHHISTORY = 35;

  private static final int LAYOUT_MALLRVWISHITEM = 36;

  private static final int LAYOUT_MALLRVWISHITEMHOME = 37;

  private static final int LAYOUT_MALLSELECTEDRECOMMENDHOMEPAGE = 38;

  private static final int LAYOUT_MALLVIEWCARDBOTTOM = 39;

  private static final int LAYOUT_MALLVIEWCARDROOMIN = 40;

  private static final int LAYOUT_MALLVIEWDRESSPREVIEW = 41;

  /**
   * The highest local id, 42, equals the number of layouts. It matches the initial capacity passed
   * to both lookup tables, so filling them needs no resize.
   */
  private static final int LAYOUT_MALLWISHTABLEVIEW = 42;

  /**
   * Keyed by the R.layout resource id and valued with the local id above. The dense local ids are
   * what the switch in getDataBinder branches on. Adding a layout takes three matching edits: a
   * constant, a put here and a case there.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(42);

  static {
    // Each put pairs one R.layout id with its own constant. If two puts shared a key, the later
    // one would overwrite the earlier, and that layout could no longer be reached through the
    // switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_arbitrage, LAYOUT_MALLACTIVITYARBITRAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_beautiful_name, LAYOUT_MALLACTIVITYBEAUTIFULNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_main, LAYOUT_MALLACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_new_product, LAYOUT_MALLACTIVITYNEWPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_product_list, LAYOUT_MALLACTIVITYPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_search, LAYOUT_MALLACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_wish, LAYOUT_MALLACTIVITYWISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_dialog_fragment_buy_item, LAYOUT_MALLDIALOGFRAGMENTBUYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_dialog_fragment_dress_info, LAYOUT_MALLDIALOGFRAGMENTDRESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_dialog_fragment_gift, LAYOUT_MALLDIALOGFRAGMENTGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_dialog_fragment_no_nomey, LAYOUT_MALLDIALOGFRAGMENTNONOMEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_dialog_fragment_send_gift_to_firend, LAYOUT_MALLDIALOGFRAGMENTSENDGIFTTOFIREND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_dialog_fragment_share_wish, LAYOUT_MALLDIALOGFRAGMENTSHAREWISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_dialog_fragment_wish_item, LAYOUT_MALLDIALOGFRAGMENTWISHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_fragment_beautiflu_rv, LAYOUT_MALLFRAGMENTBEAUTIFLURV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_fragment_beautifulname, LAYOUT_MALLFRAGMENTBEAUTIFULNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_fragment_discount, LAYOUT_MALLFRAGMENTDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_fragment_gift_friend, LAYOUT_MALLFRAGMENTGIFTFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_fragment_picture_frame, LAYOUT_MALLFRAGMENTPICTUREFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_fragment_precious, LAYOUT_MALLFRAGMENTPRECIOUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_rv_item_arbitrage_item, LAYOUT_MALLRVITEMARBITRAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_rv_item_arbitrage_item_new, LAYOUT_MALLRVITEMARBITRAGEITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_rv_item_beautiful_name, LAYOUT_MALLRVITEMBEAUTIFULNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_rv_item_category, LAYOUT_MALLRVITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_rv_item_category_suit, LAYOUT_MALLRVITEMCATEGORYSUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_rv_item_dress_info, LAYOUT_MALLRVITEMDRESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_rv_item_friend_item, LAYOUT_MALLRVITEMFRIENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_rv_item_item_days, LAYOUT_MALLRVITEMITEMDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_rv_item_item_days_new, LAYOUT_MALLRVITEMITEMDAYSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_rv_item_precious, LAYOUT_MALLRVITEMPRECIOUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_rv_item_product_list_menu, LAYOUT_MALLRVITEMPRODUCTLISTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_rv_item_recommend, LAYOUT_MALLRVITEMRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_rv_item_recommend_item, LAYOUT_MALLRVITEMRECOMMENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_rv_item_recommend_item_backpick, LAYOUT_MALLRVITEMRECOMMENDITEMBACKPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_rv_item_search_history, LAYOUT_MALLRVITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_rv_wish_item, LAYOUT_MALLRVWISHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_rv_wish_item_home, LAYOUT_MALLRVWISHITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_selected_recommend_homepage, LAYOUT_MALLSELECTEDRECOMMENDHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_view_card_bottom, LAYOUT_MALLVIEWCARDBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_view_card_room_in, LAYOUT_MALLVIEWCARDROOMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_view_dress_preview, LAYOUT_MALLVIEWDRESSPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_wish_table_view, LAYOUT_MALLWISHTABLEVIEW);
  }

  /**
   * Builds the binding for a layout inflated from a single root view. Example: a layoutId of
   * R.layout.mall_activity_search maps to local id 6. If the root's tag is
   * "layout/mall_activity_search_0", a MallActivitySearchBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layoutId not put in the table comes back as 0 here. This covers a layout from another
    // module or an arbitrary int.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag check entirely and fall through to return null, rather than
    // throwing. A view with no tag is therefore accepted silently when its layout is not one of
    // these 42.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a known layout, a root view without a tag cannot be matched to any binding class, so
      // the failure is raised here instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape. It compares the tag with one exact string and either
      // constructs the binding or throws. No case breaks out, so a known layout never reaches the
      // null return below.
      switch(localizedLayoutId) {
        case  LAYOUT_MALLACTIVITYARBITRAGE: {
          // The constant string is placed first in the equals call, so a tag that is not a String
          // compares false rather than failing. The string must match exactly, prefix "layout/",
          // layout name and "_0" suffix included.
          if("layout/mall_activity_arbitrage_0".equals(tag)) {
            return new MallActivityArbitrageBindingImpl(component, view);
          }
          // A tag such as "layout/mall_activity_arbitrage_1", or one belonging to a different
          // layout, ends here. The message names the expected layout and shows the tag actually
          // received, using its toString.
          throw new IllegalArgumentException("The tag for mall_activity_arbitrage is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLACTIVITYBEAUTIFULNAME: {
          if("layout/mall_activity_beautiful_name_0".equals(tag)) {
            return new MallActivityBeautifulNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_beautiful_name is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLACTIVITYMAIN: {
          if("layout/mall_activity_main_0".equals(tag)) {
            return new MallActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLACTIVITYNEWPRODUCT: {
          if("layout/mall_activity_new_product_0".equals(tag)) {
            return new MallActivityNewProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_new_product is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLACTIVITYPRODUCTLIST: {
          if("layout/mall_activity_product_list_0".equals(tag)) {
            return new MallActivityProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLACTIVITYSEARCH: {
          if("layout/mall_activity_search_0".equals(tag)) {
            return new MallActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLACTIVITYWISH: {
          if("layout/mall_activity_wish_0".equals(tag)) {
            return new MallActivityWishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_wish is invalid. Received: " + tag);
        }
        // Dialog-fragment layouts go through the same path as activity layouts. The view passed in
        // must be the dialog's own inflated root, carrying that layout's tag.
        case  LAYOUT_MALLDIALOGFRAGMENTBUYITEM: {
          if("layout/mall_dialog_fragment_buy_item_0".equals(tag)) {
            return new MallDialogFragmentBuyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_dialog_fragment_buy_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLDIALOGFRAGMENTDRESSINFO: {
          if("layout/mall_dialog_fragment_dress_info_0".equals(tag)) {
            return new MallDialogFragmentDressInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_dialog_fragment_dress_info is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLDIALOGFRAGMENTGIFT: {
          if("layout/mall_dialog_fragment_gift_0".equals(tag)) {
            return new MallDialogFragmentGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_dialog_fragment_gift is invalid. Received: " + tag);
        }
        // The layout name is spelled "no_nomey" in the resource, the tag string and the class name
        // alike. All three must stay spelled the same for this case to match.
        case  LAYOUT_MALLDIALOGFRAGMENTNONOMEY: {
          if("layout/mall_dialog_fragment_no_nomey_0".equals(tag)) {
            return new MallDialogFragmentNoNomeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_dialog_fragment_no_nomey is invalid. Received: " + tag);
        }
        // "firend" appears identically in the layout name, the expected tag and the binding class.
        // Correcting it in only one place would make this case throw for every view.
        case  LAYOUT_MALLDIALOGFRAGMENTSENDGIFTTOFIREND: {
          if("layout/mall_dialog_fragment_send_gift_to_firend_0".equals(tag)) {
            return new MallDialogFragmentSendGiftToFirendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_dialog_fragment_send_gift_to_firend is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLDIALOGFRAGMENTSHAREWISH: {
          if("layout/mall_dialog_fragment_share_wish_0".equals(tag)) {
            return new MallDialogFragmentShareWishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_dialog_fragment_share_wish is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLDIALOGFRAGMENTWISHITEM: {
          if("layout/mall_dialog_fragment_wish_item_0".equals(tag)) {
            return new MallDialogFragmentWishItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_dialog_fragment_wish_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLFRAGMENTBEAUTIFLURV: {
          if("layout/mall_fragment_beautiflu_rv_0".equals(tag)) {
            return new MallFragmentBeautifluRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_fragment_beautiflu_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLFRAGMENTBEAUTIFULNAME: {
          if("layout/mall_fragment_beautifulname_0".equals(tag)) {
            return new MallFragmentBeautifulnameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_fragment_beautifulname is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLFRAGMENTDISCOUNT: {
          if("layout/mall_fragment_discount_0".equals(tag)) {
            return new MallFragmentDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_fragment_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLFRAGMENTGIFTFRIEND: {
          if("layout/mall_fragment_gift_friend_0".equals(tag)) {
            return new MallFragmentGiftFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_fragment_gift_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLFRAGMENTPICTUREFRAME: {
          if("layout/mall_fragment_picture_frame_0".equals(tag)) {
            return new MallFragmentPictureFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_fragment_picture_frame is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLFRAGMENTPRECIOUS: {
          if("layout/mall_fragment_precious_0".equals(tag)) {
            return new MallFragmentPreciousBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_fragment_precious is invalid. Received: " + tag);
        }
        // The rv_item layouts below are the per-row layouts. Each row view passed here must carry
        // its own layout's tag, not the tag of the list or screen that contains it.
        case  LAYOUT_MALLRVITEMARBITRAGEITEM: {
          if("layout/mall_rv_item_arbitrage_item_0".equals(tag)) {
            return new MallRvItemArbitrageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_rv_item_arbitrage_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLRVITEMARBITRAGEITEMNEW: {
          if("layout/mall_rv_item_arbitrage_item_new_0".equals(tag)) {
            return new MallRvItemArbitrageItemNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_rv_item_arbitrage_item_new is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLRVITEMBEAUTIFULNAME: {
          if("layout/mall_rv_item_beautiful_name_0".equals(tag)) {
            return new MallRvItemBeautifulNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_rv_item_beautiful_name is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLRVITEMCATEGORY: {
          if("layout/mall_rv_item_category_0".equals(tag)) {
            return new MallRvItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_rv_item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLRVITEMCATEGORYSUIT: {
          if("layout/mall_rv_item_category_suit_0".equals(tag)) {
            return new MallRvItemCategorySuitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_rv_item_category_suit is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLRVITEMDRESSINFO: {
          if("layout/mall_rv_item_dress_info_0".equals(tag)) {
            return new MallRvItemDressInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_rv_item_dress_info is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLRVITEMFRIENDITEM: {
          if("layout/mall_rv_item_friend_item_0".equals(tag)) {
            return new MallRvItemFriendItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_rv_item_friend_item is invalid. Received: " + tag);
        }
        // mall_rv_item_item_days and mall_rv_item_item_days_new are separate layouts with separate
        // local ids, 28 and 29. Their tags differ only by "_new", so a view tagged for one and
        // bound as the other throws.
        case  LAYOUT_MALLRVITEMITEMDAYS: {
          if("layout/mall_rv_item_item_days_0".equals(tag)) {
            return new MallRvItemItemDaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_rv_item_item_days is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLRVITEMITEMDAYSNEW: {
          if("layout/mall_rv_item_item_days_new_0".equals(tag)) {
            return new MallRvItemItemDaysNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_rv_item_item_days_new is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLRVITEMPRECIOUS: {
          if("layout/mall_rv_item_precious_0".equals(tag)) {
            return new MallRvItemPreciousBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_rv_item_precious is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLRVITEMPRODUCTLISTMENU: {
          if("layout/mall_rv_item_product_list_menu_0".equals(tag)) {
            return new MallRvItemProductListMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_rv_item_product_list_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLRVITEMRECOMMEND: {
          if("layout/mall_rv_item_recommend_0".equals(tag)) {
            return new MallRvItemRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_rv_item_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLRVITEMRECOMMENDITEM: {
          if("layout/mall_rv_item_recommend_item_0".equals(tag)) {
            return new MallRvItemRecommendItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_rv_item_recommend_item is invalid. Received: " + tag);
        }
        // Compared case-sensitively, like every other tag here: "backpick" must appear in the
        // view's tag exactly as written.
        case  LAYOUT_MALLRVITEMRECOMMENDITEMBACKPICK: {
          if("layout/mall_rv_item_recommend_item_backpick_0".equals(tag)) {
            return new MallRvItemRecommendItemBackpickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_rv_item_recommend_item_backpick is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLRVITEMSEARCHHISTORY: {
          if("layout/mall_rv_item_search_history_0".equals(tag)) {
            return new MallRvItemSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_rv_item_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLRVWISHITEM: {
          if("layout/mall_rv_wish_item_0".equals(tag)) {
            return new MallRvWishItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_rv_wish_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLRVWISHITEMHOME: {
          if("layout/mall_rv_wish_item_home_0".equals(tag)) {
            return new MallRvWishItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_rv_wish_item_home is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLSELECTEDRECOMMENDHOMEPAGE: {
          if("layout/mall_selected_recommend_homepage_0".equals(tag)) {
            return new MallSelectedRecommendHomepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_selected_recommend_homepage is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLVIEWCARDBOTTOM: {
          if("layout/mall_view_card_bottom_0".equals(tag)) {
            return new MallViewCardBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_view_card_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLVIEWCARDROOMIN: {
          if("layout/mall_view_card_room_in_0".equals(tag)) {
            return new MallViewCardRoomInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_view_card_room_in is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLVIEWDRESSPREVIEW: {
          if("layout/mall_view_dress_preview_0".equals(tag)) {
            return new MallViewDressPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_view_dress_preview is invalid. Received: " + tag);
        }
        // The last local id, 42. A layout added after this one needs a constant of 43, a put in
        // both tables and a new case here.
        case  LAYOUT_MALLWISHTABLEVIEW: {
          if("layout/mall_wish_table_view_0".equals(tag)) {
            return new MallWishTableViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_wish_table_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout is not in INTERNAL_LAYOUT_ID_LOOKUP. A null result tells the
    // caller this mapper cannot build a binding for it.
    return null;
  }

  /**
   * Overload for a layout inflated as several root views, for example one merged into a parent.
   * Its result depends only on the first view's tag and the layout id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is read, so views[0] below is only
    // accessed when at least one element exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-to-local-id table as the single-view overload, with the same meaning
    // for 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout the first view must carry a tag, otherwise a RuntimeException is thrown.
    // There is no switch after this check.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every call that does not throw returns null here, whether or not the layout is one of this
    // module's 42.
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder. Given "layout/mall_rv_wish_item_0" it returns
   * R.layout.mall_rv_wish_item, and for "layout/unknown_0" it returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the HashMap is touched, giving it the same result as an
    // unrecognised tag.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is the first use of that nested class. This triggers
    // its static block, so the 42 entries are in place before get runs.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed Integer is null for a missing key. It is mapped to 0 instead of being unboxed,
    // because unboxing a null would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a bindable id from InnerBrLookup. For example, 4 gives "vm" and
   * 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so an id outside 0 to 5 yields null and is
    // passed straight back to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call. Its four entries are the binding-library base adapters' mapper
   * plus the mappers of three other packages, in a fixed order.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four add calls below, so the list is filled without growing.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Each entry is a fresh mapper instance. Nothing from an earlier call to collectDependencies
    // is reused.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dorromex.lib_base.DataBinderMapperImpl());
    result.add(new com.dorromex.lib_common.DataBinderMapperImpl());
    result.add(new io.rong.imkit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the table is built on the first call to convertBrIdToString rather
   * than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 to 5 are contiguous, and the capacity of 6 matches the six puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 is named "_all". Every other id from 1 to 5 names one bindable variable, listed in
      // alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "item");
      sKeys.put(3, "productVM");
      sKeys.put(4, "vm");
      sKeys.put(5, "wishInfo");
    }
  }

  /**
   * A nested holder like InnerBrLookup. Its HashMap is built the first time getLayoutId reaches a
   * non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the same 42 tag strings that getDataBinder compares against. Each value is the
     * R.layout id, not the local id, so getLayoutId returns resource ids that can be passed back
     * into getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(42);

    static {
      // Each key here must be identical to the string in the matching getDataBinder case. If they
      // differ, getLayoutId and the tag check disagree about which layout a tag belongs to.
      sKeys.put("layout/mall_activity_arbitrage_0", R.layout.mall_activity_arbitrage);
      sKeys.put("layout/mall_activity_beautiful_name_0", R.layout.mall_activity_beautiful_name);
      sKeys.put("layout/mall_activity_main_0", R.layout.mall_activity_main);
      sKeys.put("layout/mall_activity_new_product_0", R.layout.mall_activity_new_product);
      sKeys.put("layout/mall_activity_product_list_0", R.layout.mall_activity_product_list);
      sKeys.put("layout/mall_activity_search_0", R.layout.mall_activity_search);
      sKeys.put("layout/mall_activity_wish_0", R.layout.mall_activity_wish);
      sKeys.put("layout/mall_dialog_fragment_buy_item_0", R.layout.mall_dialog_fragment_buy_item);
      sKeys.put("layout/mall_dialog_fragment_dress_info_0", R.layout.mall_dialog_fragment_dress_info);
      sKeys.put("layout/mall_dialog_fragment_gift_0", R.layout.mall_dialog_fragment_gift);
      sKeys.put("layout/mall_dialog_fragment_no_nomey_0", R.layout.mall_dialog_fragment_no_nomey);
      sKeys.put("layout/mall_dialog_fragment_send_gift_to_firend_0", R.layout.mall_dialog_fragment_send_gift_to_firend);
      sKeys.put("layout/mall_dialog_fragment_share_wish_0", R.layout.mall_dialog_fragment_share_wish);
      sKeys.put("layout/mall_dialog_fragment_wish_item_0", R.layout.mall_dialog_fragment_wish_item);
      sKeys.put("layout/mall_fragment_beautiflu_rv_0", R.layout.mall_fragment_beautiflu_rv);
      sKeys.put("layout/mall_fragment_beautifulname_0", R.layout.mall_fragment_beautifulname);
      sKeys.put("layout/mall_fragment_discount_0", R.layout.mall_fragment_discount);
      sKeys.put("layout/mall_fragment_gift_friend_0", R.layout.mall_fragment_gift_friend);
      sKeys.put("layout/mall_fragment_picture_frame_0", R.layout.mall_fragment_picture_frame);
      sKeys.put("layout/mall_fragment_precious_0", R.layout.mall_fragment_precious);
      sKeys.put("layout/mall_rv_item_arbitrage_item_0", R.layout.mall_rv_item_arbitrage_item);
      sKeys.put("layout/mall_rv_item_arbitrage_item_new_0", R.layout.mall_rv_item_arbitrage_item_new);
      sKeys.put("layout/mall_rv_item_beautiful_name_0", R.layout.mall_rv_item_beautiful_name);
      sKeys.put("layout/mall_rv_item_category_0", R.layout.mall_rv_item_category);
      sKeys.put("layout/mall_rv_item_category_suit_0", R.layout.mall_rv_item_category_suit);
      sKeys.put("layout/mall_rv_item_dress_info_0", R.layout.mall_rv_item_dress_info);
      sKeys.put("layout/mall_rv_item_friend_item_0", R.layout.mall_rv_item_friend_item);
      sKeys.put("layout/mall_rv_item_item_days_0", R.layout.mall_rv_item_item_days);
      sKeys.put("layout/mall_rv_item_item_days_new_0", R.layout.mall_rv_item_item_days_new);
      sKeys.put("layout/mall_rv_item_precious_0", R.layout.mall_rv_item_precious);
      sKeys.put("layout/mall_rv_item_product_list_menu_0", R.layout.mall_rv_item_product_list_menu);
      sKeys.put("layout/mall_rv_item_recommend_0", R.layout.mall_rv_item_recommend);
      sKeys.put("layout/mall_rv_item_recommend_item_0", R.layout.mall_rv_item_recommend_item);
      sKeys.put("layout/mall_rv_item_recommend_item_backpick_0", R.layout.mall_rv_item_recommend_item_backpick);
      sKeys.put("layout/mall_rv_item_search_history_0", R.layout.mall_rv_item_search_history);
      sKeys.put("layout/mall_rv_wish_item_0", R.layout.mall_rv_wish_item);
      sKeys.put("layout/mall_rv_wish_item_home_0", R.layout.mall_rv_wish_item_home);
      sKeys.put("layout/mall_selected_recommend_homepage_0", R.layout.mall_selected_recommend_homepage);
      sKeys.put("layout/mall_view_card_bottom_0", R.layout.mall_view_card_bottom);
      sKeys.put("layout/mall_view_card_room_in_0", R.layout.mall_view_card_room_in);
      sKeys.put("layout/mall_view_dress_preview_0", R.layout.mall_view_dress_preview);
      // The final entry brings the map to 42 keys. That equals the count of local ids and the
      // number of cases in the single-view getDataBinder.
      sKeys.put("layout/mall_wish_table_view_0", R.layout.mall_wish_table_view);
    }
  }
}
