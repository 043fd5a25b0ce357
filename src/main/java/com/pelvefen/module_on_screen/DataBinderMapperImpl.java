/*
 * Resolves this module's layout resource ids to their generated binding classes for the data
 * binding runtime. A static table turns each of the 14 layout ids into a small local code.
 * getDataBinder switches on that code, checks the root view's tag against the tag expected for
 * that layout, and constructs the matching binding. A second table maps the same tag strings back
 * to layout ids for getLayoutId, and a small table maps binding ids to names. collectDependencies
 * returns the mappers of the libraries this module builds on.
 */
package com.pelvefen.module_on_screen;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvefen.module_on_screen.databinding.OnScreenActivityTestBindingImpl;
import com.pelvefen.module_on_screen.databinding.OnScreenDialogFragmentConditionBindingImpl;
import com.pelvefen.module_on_screen.databinding.OnScreenDialogFragmentGiftSelectBindingImpl;
import com.pelvefen.module_on_screen.databinding.OnScreenDialogFragmentHistoryRecordBindingImpl;
import com.pelvefen.module_on_screen.databinding.OnScreenDialogFragmentScreenSelectBindingImpl;
import com.pelvefen.module_on_screen.databinding.OnScreenDialogFragmentWinningDetailBindingImpl;
import com.pelvefen.module_on_screen.databinding.OnScreenFragmentGuessModelBindingImpl;
import com.pelvefen.module_on_screen.databinding.OnScreenFragmentGuessResultBindingImpl;
import com.pelvefen.module_on_screen.databinding.OnScreenFragmentHistroyBindingImpl;
import com.pelvefen.module_on_screen.databinding.OnScreenFragmentHostSetBindingImpl;
import com.pelvefen.module_on_screen.databinding.OnScreenFragmentResultMoreBindingImpl;
import com.pelvefen.module_on_screen.databinding.OnScreenFragmentRulerBindingImpl;
import com.pelvefen.module_on_screen.databinding.OnScreenGuessUserInfoBindingImpl;
import com.pelvefen.module_on_screen.databinding.OnScreenInputDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder reads 0 as a layout that does not belong to this module.
     */
    private static final int LAYOUT_ONSCREENACTIVITYTEST = 1;

    private static final int LAYOUT_ONSCREENDIALOGFRAGMENTCONDITION = 2;

    private static final int LAYOUT_ONSCREENDIALOGFRAGMENTGIFTSELECT = 3;

    private static final int LAYOUT_ONSCREENDIALOGFRAGMENTHISTORYRECORD = 4;

    private static final int LAYOUT_ONSCREENDIALOGFRAGMENTSCREENSELECT = 5;

    private static final int LAYOUT_ONSCREENDIALOGFRAGMENTWINNINGDETAIL = 6;

    private static final int LAYOUT_ONSCREENFRAGMENTGUESSMODEL = 7;

    private static final int LAYOUT_ONSCREENFRAGMENTGUESSRESULT = 8;

    private static final int LAYOUT_ONSCREENFRAGMENTHISTROY = 9;

    private static final int LAYOUT_ONSCREENFRAGMENTHOSTSET = 10;

    private static final int LAYOUT_ONSCREENFRAGMENTRESULTMORE = 11;

    private static final int LAYOUT_ONSCREENFRAGMENTRULER = 12;

    private static final int LAYOUT_ONSCREENGUESSUSERINFO = 13;

    private static final int LAYOUT_ONSCREENINPUTDIALOG = 14;

    /**
     * Capacity 14 matches the fourteen entries put in the static block below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

    static {
        // Keys are the R.layout ids that callers pass in; values are the local codes switched on
        // in getDataBinder.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.on_screen_activity_test, LAYOUT_ONSCREENACTIVITYTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.on_screen_dialog_fragment_condition, LAYOUT_ONSCREENDIALOGFRAGMENTCONDITION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.on_screen_dialog_fragment_gift_select, LAYOUT_ONSCREENDIALOGFRAGMENTGIFTSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.on_screen_dialog_fragment_history_record, LAYOUT_ONSCREENDIALOGFRAGMENTHISTORYRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.on_screen_dialog_fragment_screen_select, LAYOUT_ONSCREENDIALOGFRAGMENTSCREENSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.on_screen_dialog_fragment_winning_detail, LAYOUT_ONSCREENDIALOGFRAGMENTWINNINGDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.on_screen_fragment_guess_model, LAYOUT_ONSCREENFRAGMENTGUESSMODEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.on_screen_fragment_guess_result, LAYOUT_ONSCREENFRAGMENTGUESSRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.on_screen_fragment_histroy, LAYOUT_ONSCREENFRAGMENTHISTROY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.on_screen_fragment_host_set, LAYOUT_ONSCREENFRAGMENTHOSTSET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.on_screen_fragment_result_more, LAYOUT_ONSCREENFRAGMENTRESULTMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.on_screen_fragment_ruler, LAYOUT_ONSCREENFRAGMENTRULER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.on_screen_guess_user_info, LAYOUT_ONSCREENGUESSUSERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.on_screen_input_dialog, LAYOUT_ONSCREENINPUTDIALOG);
    }

    /**
     * Called with the root of an inflated or bound layout: the layout id picks the binding class,
     * and the tag confirms that the view really came from that layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: an id from another module is absent, so get yields 0, the check fails, and the
        // method returns null without reading the view's tag.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // A known layout whose root has no tag cannot be checked against its expected tag, so
            // it fails with a RuntimeException rather than returning null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ONSCREENACTIVITYTEST: {
                    // The tag, including its _0 suffix, must match exactly; any other tag falls
                    // through to the IllegalArgumentException below, which names the layout and
                    // the tag received.
                    if ("layout/on_screen_activity_test_0".equals(tag)) {
                        return new OnScreenActivityTestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for on_screen_activity_test is invalid. Received: " + tag);
                }
                case  LAYOUT_ONSCREENDIALOGFRAGMENTCONDITION: {
                    if ("layout/on_screen_dialog_fragment_condition_0".equals(tag)) {
                        return new OnScreenDialogFragmentConditionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for on_screen_dialog_fragment_condition is invalid. Received: " + tag);
                }
                case  LAYOUT_ONSCREENDIALOGFRAGMENTGIFTSELECT: {
                    if ("layout/on_screen_dialog_fragment_gift_select_0".equals(tag)) {
                        return new OnScreenDialogFragmentGiftSelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for on_screen_dialog_fragment_gift_select is invalid. Received: " + tag);
                }
                case  LAYOUT_ONSCREENDIALOGFRAGMENTHISTORYRECORD: {
                    if ("layout/on_screen_dialog_fragment_history_record_0".equals(tag)) {
                        return new OnScreenDialogFragmentHistoryRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for on_screen_dialog_fragment_history_record is invalid. Received: " + tag);
                }
                case  LAYOUT_ONSCREENDIALOGFRAGMENTSCREENSELECT: {
                    if ("layout/on_screen_dialog_fragment_screen_select_0".equals(tag)) {
                        return new OnScreenDialogFragmentScreenSelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for on_screen_dialog_fragment_screen_select is invalid. Received: " + tag);
                }
                case  LAYOUT_ONSCREENDIALOGFRAGMENTWINNINGDETAIL: {
                    if ("layout/on_screen_dialog_fragment_winning_detail_0".equals(tag)) {
                        return new OnScreenDialogFragmentWinningDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for on_screen_dialog_fragment_winning_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ONSCREENFRAGMENTGUESSMODEL: {
                    if ("layout/on_screen_fragment_guess_model_0".equals(tag)) {
                        return new OnScreenFragmentGuessModelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for on_screen_fragment_guess_model is invalid. Received: " + tag);
                }
                case  LAYOUT_ONSCREENFRAGMENTGUESSRESULT: {
                    if ("layout/on_screen_fragment_guess_result_0".equals(tag)) {
                        return new OnScreenFragmentGuessResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for on_screen_fragment_guess_result is invalid. Received: " + tag);
                }
                case  LAYOUT_ONSCREENFRAGMENTHISTROY: {
                    if ("layout/on_screen_fragment_histroy_0".equals(tag)) {
                        return new OnScreenFragmentHistroyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for on_screen_fragment_histroy is invalid. Received: " + tag);
                }
                case  LAYOUT_ONSCREENFRAGMENTHOSTSET: {
                    if ("layout/on_screen_fragment_host_set_0".equals(tag)) {
                        return new OnScreenFragmentHostSetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for on_screen_fragment_host_set is invalid. Received: " + tag);
                }
                case  LAYOUT_ONSCREENFRAGMENTRESULTMORE: {
                    if ("layout/on_screen_fragment_result_more_0".equals(tag)) {
                        return new OnScreenFragmentResultMoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for on_screen_fragment_result_more is invalid. Received: " + tag);
                }
                case  LAYOUT_ONSCREENFRAGMENTRULER: {
                    if ("layout/on_screen_fragment_ruler_0".equals(tag)) {
                        return new OnScreenFragmentRulerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for on_screen_fragment_ruler is invalid. Received: " + tag);
                }
                case  LAYOUT_ONSCREENGUESSUSERINFO: {
                    if ("layout/on_screen_guess_user_info_0".equals(tag)) {
                        // This binding is built from an array of root views, so the single view is
                        // wrapped in a one-element array; the array overload below serves callers
                        // that already hold several roots.
                        return new OnScreenGuessUserInfoBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for on_screen_guess_user_info is invalid. Received: " + tag);
                }
                case  LAYOUT_ONSCREENINPUTDIALOG: {
                    if ("layout/on_screen_input_dialog_0".equals(tag)) {
                        return new OnScreenInputDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for on_screen_input_dialog is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is not in the table, because each of the fourteen cases
        // either returns a binding or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null or empty input returns null before any lookup, so views[0] below always exists.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first root's tag is checked; the rest of the views go to the binding
            // unchanged.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Only on_screen_guess_user_info accepts several roots; any other known layout leaves
            // the switch and returns null here, so a single-root layout must go through the View
            // overload.
            switch(localizedLayoutId) {
                case  LAYOUT_ONSCREENGUESSUSERINFO: {
                    if ("layout/on_screen_guess_user_info_0".equals(tag)) {
                        return new OnScreenGuessUserInfoBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for on_screen_guess_user_info is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0, the same value returned for an unknown tag, so 0 always means no
        // layout.
        if (tag == null) {
            return 0;
        }
        // Example: the tag layout/on_screen_input_dialog_0 finds its layout id; any other string
        // gets null from the map and the method returns 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only ids 0 and 1 have names in this table; SparseArray.get returns null for every other
        // id.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Builds a new list on each call, holding one new mapper instance for each library this
        // module depends on: the androidx base adapters, two libraries from the same project and
        // one more external library.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.dorromex.lib_base.DataBinderMapperImpl());
        result.add(new com.dorromex.lib_common.DataBinderMapperImpl());
        result.add(new io.rong.imkit.DataBinderMapperImpl());
        return result;
    }

    /**
     * As a nested class its table is built only when convertBrIdToString first touches it, not
     * when the outer mapper loads.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "item");
        }
    }

    /**
     * Also built lazily, on the first getLayoutId call with a non-null tag; the HashMap is given
     * room for the fourteen tags.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

        static {
            // Keys are the same tag strings that getDataBinder compares against.
            sKeys.put("layout/on_screen_activity_test_0", com.pelvefen.module_news.R.layout.on_screen_activity_test);
            sKeys.put("layout/on_screen_dialog_fragment_condition_0", com.pelvefen.module_news.R.layout.on_screen_dialog_fragment_condition);
            sKeys.put("layout/on_screen_dialog_fragment_gift_select_0", com.pelvefen.module_news.R.layout.on_screen_dialog_fragment_gift_select);
            sKeys.put("layout/on_screen_dialog_fragment_history_record_0", com.pelvefen.module_news.R.layout.on_screen_dialog_fragment_history_record);
            sKeys.put("layout/on_screen_dialog_fragment_screen_select_0", com.pelvefen.module_news.R.layout.on_screen_dialog_fragment_screen_select);
            sKeys.put("layout/on_screen_dialog_fragment_winning_detail_0", com.pelvefen.module_news.R.layout.on_screen_dialog_fragment_winning_detail);
            sKeys.put("layout/on_screen_fragment_guess_model_0", com.pelvefen.module_news.R.layout.on_screen_fragment_guess_model);
            sKeys.put("layout/on_screen_fragment_guess_result_0", com.pelvefen.module_news.R.layout.on_screen_fragment_guess_result);
            sKeys.put("layout/on_screen_fragment_histroy_0", com.pelvefen.module_news.R.layout.on_screen_fragment_histroy);
            sKeys.put("layout/on_screen_fragment_host_set_0", com.pelvefen.module_news.R.layout.on_screen_fragment_host_set);
            sKeys.put("layout/on_screen_fragment_result_more_0", com.pelvefen.module_news.R.layout.on_screen_fragment_result_more);
            sKeys.put("layout/on_screen_fragment_ruler_0", com.pelvefen.module_news.R.layout.on_screen_fragment_ruler);
            sKeys.put("layout/on_screen_guess_user_info_0", com.pelvefen.module_news.R.layout.on_screen_guess_user_info);
            sKeys.put("layout/on_screen_input_dialog_0", com.pelvefen.module_news.R.layout.on_screen_input_dialog);
        }
    }
}
