/*
 * Turns this module's layouts into their generated binding objects. A layout resource id is first
 * mapped to a private code from 1 to 22 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then
 * checks that the root view's tag is the expected "layout/<name>_0" string before it constructs
 * the matching binding class. getLayoutId runs the other way, from a tag string back to a resource
 * id, and convertBrIdToString turns a variable id into its name. collectDependencies names three
 * further mappers for layouts outside this module, and all tables are filled in static
 * initializers before any method can read them.
 */
package com.pelvefen.module_pulse;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvefen.module_pulse.databinding.PulseActivityCloseFamilyBindingImpl;
import com.pelvefen.module_pulse.databinding.PulseActivityCloseShopBindingImpl;
import com.pelvefen.module_pulse.databinding.PulseActivityCpRankListBindingImpl;
import com.pelvefen.module_pulse.databinding.PulseActivityExpressBindingImpl;
import com.pelvefen.module_pulse.databinding.PulseActivityExpressWallBindingImpl;
import com.pelvefen.module_pulse.databinding.PulseActivityHomeBindingImpl;
import com.pelvefen.module_pulse.databinding.PulseActivityMyBagBindingImpl;
import com.pelvefen.module_pulse.databinding.PulseActivityRelationshipBindingImpl;
import com.pelvefen.module_pulse.databinding.PulseBannerItemHomeCpBindingImpl;
import com.pelvefen.module_pulse.databinding.PulseDialogBindTipBindingImpl;
import com.pelvefen.module_pulse.databinding.PulseDialogExpansionCardBindingImpl;
import com.pelvefen.module_pulse.databinding.PulseFragmentCloseFamilyBuyBindingImpl;
import com.pelvefen.module_pulse.databinding.PulseFragmentCloseShopBindingImpl;
import com.pelvefen.module_pulse.databinding.PulseFragmentCloseShopBuyBindingImpl;
import com.pelvefen.module_pulse.databinding.PulseFragmentCpHomeBindingImpl;
import com.pelvefen.module_pulse.databinding.PulseFragmentMyPastBindingImpl;
import com.pelvefen.module_pulse.databinding.PulseFragmentNickNameEditBindingImpl;
import com.pelvefen.module_pulse.databinding.PulseFragmentNickShowBindingImpl;
import com.pelvefen.module_pulse.databinding.PulseFragmentPulseIntimateRelationshipBindingImpl;
import com.pelvefen.module_pulse.databinding.PulseFragmentUserPulseBindingImpl;
import com.pelvefen.module_pulse.databinding.PulseRvItemExpressWallBindingImpl;
import com.pelvefen.module_pulse.databinding.PulseRvItemUserPulseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance fields; every method reads only static tables, so separate instances behave
 * identically and calls need no particular order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The local codes run from 1 to 22 and 0 is never used. SparseIntArray.get returns 0 for a
     * missing key, so 0 has to keep meaning "not a layout of this module".
     */
    private static final int LAYOUT_PULSEACTIVITYCLOSEFAMILY = 1;

    private static final int LAYOUT_PULSEACTIVITYCLOSESHOP = 2;

    private static final int LAYOUT_PULSEACTIVITYCPRANKLIST = 3;

    private static final int LAYOUT_PULSEACTIVITYEXPRESS = 4;

    private static final int LAYOUT_PULSEACTIVITYEXPRESSWALL = 5;

    private static final int LAYOUT_PULSEACTIVITYMYBAG = 6;

    private static final int LAYOUT_PULSEACTIVITYRELATIONSHIP = 7;

    private static final int LAYOUT_PULSEBANNERITEMHOMECP = 8;

    private static final int LAYOUT_PULSEDIALOGBINDTIP = 9;

    private static final int LAYOUT_PULSEDIALOGEXPANSIONCARD = 10;

    private static final int LAYOUT_PULSEFRAGMENTCLOSEFAMILYBUY = 11;

    private static final int LAYOUT_PULSEFRAGMENTCLOSESHOP = 12;

    private static final int LAYOUT_PULSEFRAGMENTCLOSESHOPBUY = 13;

    private static final int LAYOUT_PULSEFRAGMENTCPHOME = 14;

    private static final int LAYOUT_PULSEFRAGMENTMYPAST = 15;

    private static final int LAYOUT_PULSEFRAGMENTNICKNAMEEDIT = 16;

    private static final int LAYOUT_PULSEFRAGMENTNICKSHOW = 17;

    private static final int LAYOUT_PULSEFRAGMENTPULSEINTIMATERELATIONSHIP = 18;

    private static final int LAYOUT_PULSEFRAGMENTUSERPULSE = 19;

    private static final int LAYOUT_PULSERVITEMEXPRESSWALL = 20;

    private static final int LAYOUT_PULSERVITEMUSERPULSE = 21;

    /**
     * pulse_activity_home gets the last code, 22, although its name sorts among the other activity
     * layouts; the codes only need to be distinct and nonzero, not ordered by name.
     */
    private static final int LAYOUT_PULSEACTIVITYHOME = 22;

    /**
     * The capacity of 22 is the number of layouts registered below. The array grows if more are
     * put, so the number is only a sizing hint.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

    static {
        // Keys are R.layout resource ids and values are the local codes. Putting the same resource
        // id twice would keep only the later code, so each layout is listed once. The order of the
        // puts has no effect because SparseIntArray keeps its keys sorted.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pulse_activity_close_family, LAYOUT_PULSEACTIVITYCLOSEFAMILY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pulse_activity_close_shop, LAYOUT_PULSEACTIVITYCLOSESHOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pulse_activity_cp_rank_list, LAYOUT_PULSEACTIVITYCPRANKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pulse_activity_express, LAYOUT_PULSEACTIVITYEXPRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pulse_activity_express_wall, LAYOUT_PULSEACTIVITYEXPRESSWALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pulse_activity_my_bag, LAYOUT_PULSEACTIVITYMYBAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pulse_activity_relationship, LAYOUT_PULSEACTIVITYRELATIONSHIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pulse_banner_item_home_cp, LAYOUT_PULSEBANNERITEMHOMECP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pulse_dialog_bind_tip, LAYOUT_PULSEDIALOGBINDTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pulse_dialog_expansion_card, LAYOUT_PULSEDIALOGEXPANSIONCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pulse_fragment_close_family_buy, LAYOUT_PULSEFRAGMENTCLOSEFAMILYBUY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pulse_fragment_close_shop, LAYOUT_PULSEFRAGMENTCLOSESHOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pulse_fragment_close_shop_buy, LAYOUT_PULSEFRAGMENTCLOSESHOPBUY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pulse_fragment_cp_home, LAYOUT_PULSEFRAGMENTCPHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pulse_fragment_my_past, LAYOUT_PULSEFRAGMENTMYPAST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pulse_fragment_nick_name_edit, LAYOUT_PULSEFRAGMENTNICKNAMEEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pulse_fragment_nick_show, LAYOUT_PULSEFRAGMENTNICKSHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pulse_fragment_pulse_intimate_relationship, LAYOUT_PULSEFRAGMENTPULSEINTIMATERELATIONSHIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pulse_fragment_user_pulse, LAYOUT_PULSEFRAGMENTUSERPULSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pulse_rv_item_express_wall, LAYOUT_PULSERVITEMEXPRESSWALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pulse_rv_item_user_pulse, LAYOUT_PULSERVITEMUSERPULSE);
        // Any layout added to the switch in getDataBinder needs a put here too, since a resource
        // id missing from this table yields 0 and skips the switch entirely.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pulse_activity_home, LAYOUT_PULSEACTIVITYHOME);
    }

    /**
     * Resolves a binding in two checks: the resource id picks which binding is wanted, and the
     * root view's tag confirms that the view came from that layout. Example:
     * R.layout.pulse_fragment_cp_home gives code 14, and a view tagged
     * "layout/pulse_fragment_cp_home_0" yields a new PulseFragmentCpHomeBindingImpl. The same view
     * tagged "layout/pulse_fragment_cp_home_1" throws IllegalArgumentException.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id not put in the table comes back as 0, fails the > 0 test and falls through to
        // return null, so a foreign layout gets null instead of an exception.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only once the layout is known to be one of this module's; a view for
            // any other layout id is not inspected at all.
            final Object tag = view.getTag();
            if(tag == null) {
                // A missing tag on a known layout is treated as an error rather than a null
                // result, since in this method the tag is the only check that the view matches
                // layoutId.
                throw new RuntimeException("view must have a tag");
            }
            // Every case calls String.equals with the tag as argument, so a tag that is not a
            // String, or a String with a different suffix, never matches and reaches that case's
            // throw. Each case either returns or throws, so none falls through to the final
            // return.
            switch(localizedLayoutId) {
                case  LAYOUT_PULSEACTIVITYCLOSEFAMILY: {
                    if ("layout/pulse_activity_close_family_0".equals(tag)) {
                        // Each call builds a new binding object and nothing is cached, so two
                        // calls for the same view give two distinct bindings.
                        return new PulseActivityCloseFamilyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pulse_activity_close_family is invalid. Received: " + tag);
                }
                case  LAYOUT_PULSEACTIVITYCLOSESHOP: {
                    if ("layout/pulse_activity_close_shop_0".equals(tag)) {
                        return new PulseActivityCloseShopBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pulse_activity_close_shop is invalid. Received: " + tag);
                }
                case  LAYOUT_PULSEACTIVITYCPRANKLIST: {
                    if ("layout/pulse_activity_cp_rank_list_0".equals(tag)) {
                        return new PulseActivityCpRankListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pulse_activity_cp_rank_list is invalid. Received: " + tag);
                }
                case  LAYOUT_PULSEACTIVITYEXPRESS: {
                    if ("layout/pulse_activity_express_0".equals(tag)) {
                        return new PulseActivityExpressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pulse_activity_express is invalid. Received: " + tag);
                }
                case  LAYOUT_PULSEACTIVITYEXPRESSWALL: {
                    if ("layout/pulse_activity_express_wall_0".equals(tag)) {
                        return new PulseActivityExpressWallBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pulse_activity_express_wall is invalid. Received: " + tag);
                }
                case  LAYOUT_PULSEACTIVITYMYBAG: {
                    if ("layout/pulse_activity_my_bag_0".equals(tag)) {
                        return new PulseActivityMyBagBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pulse_activity_my_bag is invalid. Received: " + tag);
                }
                case  LAYOUT_PULSEACTIVITYRELATIONSHIP: {
                    if ("layout/pulse_activity_relationship_0".equals(tag)) {
                        return new PulseActivityRelationshipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pulse_activity_relationship is invalid. Received: " + tag);
                }
                case  LAYOUT_PULSEBANNERITEMHOMECP: {
                    if ("layout/pulse_banner_item_home_cp_0".equals(tag)) {
                        return new PulseBannerItemHomeCpBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pulse_banner_item_home_cp is invalid. Received: " + tag);
                }
                case  LAYOUT_PULSEDIALOGBINDTIP: {
                    if ("layout/pulse_dialog_bind_tip_0".equals(tag)) {
                        return new PulseDialogBindTipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pulse_dialog_bind_tip is invalid. Received: " + tag);
                }
                case  LAYOUT_PULSEDIALOGEXPANSIONCARD: {
                    if ("layout/pulse_dialog_expansion_card_0".equals(tag)) {
                        return new PulseDialogExpansionCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pulse_dialog_expansion_card is invalid. Received: " + tag);
                }
                case  LAYOUT_PULSEFRAGMENTCLOSEFAMILYBUY: {
                    if ("layout/pulse_fragment_close_family_buy_0".equals(tag)) {
                        return new PulseFragmentCloseFamilyBuyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pulse_fragment_close_family_buy is invalid. Received: " + tag);
                }
                case  LAYOUT_PULSEFRAGMENTCLOSESHOP: {
                    if ("layout/pulse_fragment_close_shop_0".equals(tag)) {
                        return new PulseFragmentCloseShopBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pulse_fragment_close_shop is invalid. Received: " + tag);
                }
                case  LAYOUT_PULSEFRAGMENTCLOSESHOPBUY: {
                    if ("layout/pulse_fragment_close_shop_buy_0".equals(tag)) {
                        return new PulseFragmentCloseShopBuyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pulse_fragment_close_shop_buy is invalid. Received: " + tag);
                }
                case  LAYOUT_PULSEFRAGMENTCPHOME: {
                    if ("layout/pulse_fragment_cp_home_0".equals(tag)) {
                        return new PulseFragmentCpHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pulse_fragment_cp_home is invalid. Received: " + tag);
                }
                case  LAYOUT_PULSEFRAGMENTMYPAST: {
                    if ("layout/pulse_fragment_my_past_0".equals(tag)) {
                        return new PulseFragmentMyPastBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pulse_fragment_my_past is invalid. Received: " + tag);
                }
                case  LAYOUT_PULSEFRAGMENTNICKNAMEEDIT: {
                    if ("layout/pulse_fragment_nick_name_edit_0".equals(tag)) {
                        return new PulseFragmentNickNameEditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pulse_fragment_nick_name_edit is invalid. Received: " + tag);
                }
                case  LAYOUT_PULSEFRAGMENTNICKSHOW: {
                    if ("layout/pulse_fragment_nick_show_0".equals(tag)) {
                        return new PulseFragmentNickShowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pulse_fragment_nick_show is invalid. Received: " + tag);
                }
                case  LAYOUT_PULSEFRAGMENTPULSEINTIMATERELATIONSHIP: {
                    if ("layout/pulse_fragment_pulse_intimate_relationship_0".equals(tag)) {
                        return new PulseFragmentPulseIntimateRelationshipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pulse_fragment_pulse_intimate_relationship is invalid. Received: " + tag);
                }
                case  LAYOUT_PULSEFRAGMENTUSERPULSE: {
                    if ("layout/pulse_fragment_user_pulse_0".equals(tag)) {
                        return new PulseFragmentUserPulseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pulse_fragment_user_pulse is invalid. Received: " + tag);
                }
                case  LAYOUT_PULSERVITEMEXPRESSWALL: {
                    if ("layout/pulse_rv_item_express_wall_0".equals(tag)) {
                        return new PulseRvItemExpressWallBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pulse_rv_item_express_wall is invalid. Received: " + tag);
                }
                case  LAYOUT_PULSERVITEMUSERPULSE: {
                    if ("layout/pulse_rv_item_user_pulse_0".equals(tag)) {
                        return new PulseRvItemUserPulseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pulse_rv_item_user_pulse is invalid. Received: " + tag);
                }
                case  LAYOUT_PULSEACTIVITYHOME: {
                    if ("layout/pulse_activity_home_0".equals(tag)) {
                        return new PulseActivityHomeBindingImpl(component, view);
                    }
                    // The message carries the received tag, so a view passed with the wrong
                    // layoutId can be identified from the exception alone.
                    throw new IllegalArgumentException("The tag for pulse_activity_home is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutId is not one of this module's 22 layouts.
        return null;
    }

    /**
     * Overload for a layout spread over several root views. Its switch has no cases, so for a
     * non-empty array it returns null for every layoutId. Before that, it throws if layoutId is
     * one of this module's and views[0] has no tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null or empty input returns null before the lookup, which also keeps views[0] below
        // within bounds.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; the other views in the array are never examined.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
            }
        }
        // Reached both for ids outside this module and, because the switch is empty, for this
        // module's layouts whose first view has a tag.
        return null;
    }

    /**
     * Reverse lookup from a tag string to an R.layout id, returning 0 when the tag is null or
     * unknown. Example: "layout/pulse_activity_my_bag_0" gives R.layout.pulse_activity_my_bag,
     * while "layout/pulse_activity_my_bag_1" or "pulse_activity_my_bag" gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // HashMap.get(null) would also come back null here and end in 0, so this check only
        // returns early.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // A missing key gives a null Integer, and returning it unboxed would throw
        // NullPointerException. It is therefore mapped to 0 first, the same value the outer table
        // gives for unknown layouts.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Looks the id up in InnerBrLookup, which holds only ids 0 and 1. SparseArray.get returns null
     * for any other id, so the result may be null and is passed on unchecked.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Builds a new list on every call holding three mappers: the androidx base adapters mapper and
     * the mappers of the lib_base and lib_common modules. The initial capacity of 3 matches that
     * count, and layouts of those modules are not in this class's own tables.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.dorromex.lib_base.DataBinderMapperImpl());
        result.add(new com.dorromex.lib_common.DataBinderMapperImpl());
        return result;
    }

    /**
     * As a static nested class, its table is built the first time the class is used, which is the
     * first convertBrIdToString call, not when DataBinderMapperImpl itself loads.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            // Keys are variable ids and values are their names; the capacity of 2 matches these
            // two puts.
            sKeys.put(0, "_all");
            sKeys.put(1, "item");
        }
    }

    /**
     * Built lazily like InnerBrLookup: its static block first runs on the first getLayoutId call
     * with a non-null tag.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Holds one entry per layout, 22 in all, and each key must be exactly the string
         * getDataBinder compares against. A key that differs by one character makes getLayoutId
         * return 0 for that tag.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

        static {
            // Values use the fully qualified com.pelvefen.module_pulse.R, the same class the outer
            // table reaches as plain R from this package, so both tables see identical resource
            // ids.
            sKeys.put("layout/pulse_activity_close_family_0", com.pelvefen.module_pulse.R.layout.pulse_activity_close_family);
            sKeys.put("layout/pulse_activity_close_shop_0", com.pelvefen.module_pulse.R.layout.pulse_activity_close_shop);
            sKeys.put("layout/pulse_activity_cp_rank_list_0", com.pelvefen.module_pulse.R.layout.pulse_activity_cp_rank_list);
            sKeys.put("layout/pulse_activity_express_0", com.pelvefen.module_pulse.R.layout.pulse_activity_express);
            sKeys.put("layout/pulse_activity_express_wall_0", com.pelvefen.module_pulse.R.layout.pulse_activity_express_wall);
            sKeys.put("layout/pulse_activity_my_bag_0", com.pelvefen.module_pulse.R.layout.pulse_activity_my_bag);
            sKeys.put("layout/pulse_activity_relationship_0", com.pelvefen.module_pulse.R.layout.pulse_activity_relationship);
            sKeys.put("layout/pulse_banner_item_home_cp_0", com.pelvefen.module_pulse.R.layout.pulse_banner_item_home_cp);
            sKeys.put("layout/pulse_dialog_bind_tip_0", com.pelvefen.module_pulse.R.layout.pulse_dialog_bind_tip);
            sKeys.put("layout/pulse_dialog_expansion_card_0", com.pelvefen.module_pulse.R.layout.pulse_dialog_expansion_card);
            sKeys.put("layout/pulse_fragment_close_family_buy_0", com.pelvefen.module_pulse.R.layout.pulse_fragment_close_family_buy);
            sKeys.put("layout/pulse_fragment_close_shop_0", com.pelvefen.module_pulse.R.layout.pulse_fragment_close_shop);
            sKeys.put("layout/pulse_fragment_close_shop_buy_0", com.pelvefen.module_pulse.R.layout.pulse_fragment_close_shop_buy);
            sKeys.put("layout/pulse_fragment_cp_home_0", com.pelvefen.module_pulse.R.layout.pulse_fragment_cp_home);
            sKeys.put("layout/pulse_fragment_my_past_0", com.pelvefen.module_pulse.R.layout.pulse_fragment_my_past);
            sKeys.put("layout/pulse_fragment_nick_name_edit_0", com.pelvefen.module_pulse.R.layout.pulse_fragment_nick_name_edit);
            sKeys.put("layout/pulse_fragment_nick_show_0", com.pelvefen.module_pulse.R.layout.pulse_fragment_nick_show);
            sKeys.put("layout/pulse_fragment_pulse_intimate_relationship_0", com.pelvefen.module_pulse.R.layout.pulse_fragment_pulse_intimate_relationship);
            sKeys.put("layout/pulse_fragment_user_pulse_0", com.pelvefen.module_pulse.R.layout.pulse_fragment_user_pulse);
            sKeys.put("layout/pulse_rv_item_express_wall_0", com.pelvefen.module_pulse.R.layout.pulse_rv_item_express_wall);
            sKeys.put("layout/pulse_rv_item_user_pulse_0", com.pelvefen.module_pulse.R.layout.pulse_rv_item_user_pulse);
            // A tag put twice would keep only the later resource id; all 22 tags here are
            // distinct, so each maps to exactly one layout.
            sKeys.put("layout/pulse_activity_home_0", com.pelvefen.module_pulse.R.layout.pulse_activity_home);
        }
    }
}
