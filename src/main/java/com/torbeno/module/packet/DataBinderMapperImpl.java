/*
 * Resolves layout resource ids and root-view tags to the binding classes of twenty layouts.
 * getDataBinder turns a resource id into a local constant from 1 to 20 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the single string expected
 * for that layout and constructs the binding. getLayoutId goes the other way, from tag to resource
 * id. The lookup tables and the switch must agree on layouts, constants and tag strings, or a
 * layout resolves in one direction only. Unknown ids give null and unknown tags give 0, and
 * collectDependencies supplies the mappers for layouts handled elsewhere.
 */
package com.torbeno.module.packet;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.packet.databinding.PacketActivityReceivePacketBindingImpl;
import com.torbeno.module.packet.databinding.PacketActivityRecordedBindingImpl;
import com.torbeno.module.packet.databinding.PacketActivitySendDetailBindingImpl;
import com.torbeno.module.packet.databinding.PacketActivitySendRedPacketBindingImpl;
import com.torbeno.module.packet.databinding.PacketDialogExplainBindingImpl;
import com.torbeno.module.packet.databinding.PacketDialogRainBindingImpl;
import com.torbeno.module.packet.databinding.PacketDialogRainComputedBindingImpl;
import com.torbeno.module.packet.databinding.PacketDialogRainComputingBindingImpl;
import com.torbeno.module.packet.databinding.PacketDialogReceiveBindingImpl;
import com.torbeno.module.packet.databinding.PacketDialogReceiveResultBindingImpl;
import com.torbeno.module.packet.databinding.PacketDialogSendresultBindingImpl;
import com.torbeno.module.packet.databinding.PacketFragmentRecordedReceiveBindingImpl;
import com.torbeno.module.packet.databinding.PacketFragmentRecordedSendBindingImpl;
import com.torbeno.module.packet.databinding.PacketFragmentSendRedPacketBindingImpl;
import com.torbeno.module.packet.databinding.PacketFragmentSendRedPacketRainBindingImpl;
import com.torbeno.module.packet.databinding.PacketItemRvReceiveRecordedBindingImpl;
import com.torbeno.module.packet.databinding.PacketItemRvReceiveResultBindingImpl;
import com.torbeno.module.packet.databinding.PacketItemRvSendDetialBindingImpl;
import com.torbeno.module.packet.databinding.PacketItemRvSendRecordedBindingImpl;
import com.torbeno.module.packet.databinding.PacketItemSendTimeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 stays free
   * to mean "not one of these layouts".
   */
  private static final int LAYOUT_PACKETACTIVITYRECEIVEPACKET = 1;

  private static final int LAYOUT_PACKETACTIVITYRECORDED = 2;

  private static final int LAYOUT_PACKETACTIVITYSENDDETAIL = 3;

  private static final int LAYOUT_PACKETACTIVITYSENDREDPACKET = 4;

  private static final int LAYOUT_PACKETDIALOGEXPLAIN = 5;

  private static final int LAYOUT_PACKETDIALOGRAIN = 6;

  private static final int LAYOUT_PACKETDIALOGRAINCOMPUTED = 7;

  private static final int LAYOUT_PACKETDIALOGRAINCOMPUTING = 8;

  private static final int LAYOUT_PACKETDIALOGRECEIVE = 9;

  private static final int LAYOUT_PACKETDIALOGRECEIVERESULT = 10;

  private static final int LAYOUT_PACKETDIALOGSENDRESULT = 11;

  private static final int LAYOUT_PACKETFRAGMENTRECORDEDRECEIVE = 12;

  private static final int LAYOUT_PACKETFRAGMENTRECORDEDSEND = 13;

  private static final int LAYOUT_PACKETFRAGMENTSENDREDPACKET = 14;

  private static final int LAYOUT_PACKETFRAGMENTSENDREDPACKETRAIN = 15;

  private static final int LAYOUT_PACKETITEMRVRECEIVERECORDED = 16;

  private static final int LAYOUT_PACKETITEMRVRECEIVERESULT = 17;

  private static final int LAYOUT_PACKETITEMRVSENDDETIAL = 18;

  private static final int LAYOUT_PACKETITEMRVSENDRECORDED = 19;

  private static final int LAYOUT_PACKETITEMSENDTIME = 20;

  /**
   * Sized for exactly the twenty entries put in the static block below, which runs when the class
   * is initialized.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Each put pairs a layout resource id with its local constant. A layout left out here is never
    // matched by getDataBinder, even if it has a case in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.mall.R.layout.packet_activity_receive_packet, LAYOUT_PACKETACTIVITYRECEIVEPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.mall.R.layout.packet_activity_recorded, LAYOUT_PACKETACTIVITYRECORDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.mall.R.layout.packet_activity_send_detail, LAYOUT_PACKETACTIVITYSENDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.mall.R.layout.packet_activity_send_red_packet, LAYOUT_PACKETACTIVITYSENDREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.mall.R.layout.packet_dialog_explain, LAYOUT_PACKETDIALOGEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.mall.R.layout.packet_dialog_rain, LAYOUT_PACKETDIALOGRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.mall.R.layout.packet_dialog_rain_computed, LAYOUT_PACKETDIALOGRAINCOMPUTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.mall.R.layout.packet_dialog_rain_computing, LAYOUT_PACKETDIALOGRAINCOMPUTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.mall.R.layout.packet_dialog_receive, LAYOUT_PACKETDIALOGRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.mall.R.layout.packet_dialog_receive_result, LAYOUT_PACKETDIALOGRECEIVERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.mall.R.layout.packet_dialog_sendresult, LAYOUT_PACKETDIALOGSENDRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.mall.R.layout.packet_fragment_recorded_receive, LAYOUT_PACKETFRAGMENTRECORDEDRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.mall.R.layout.packet_fragment_recorded_send, LAYOUT_PACKETFRAGMENTRECORDEDSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.mall.R.layout.packet_fragment_send_red_packet, LAYOUT_PACKETFRAGMENTSENDREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.mall.R.layout.packet_fragment_send_red_packet_rain, LAYOUT_PACKETFRAGMENTSENDREDPACKETRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.mall.R.layout.packet_item_rv_receive_recorded, LAYOUT_PACKETITEMRVRECEIVERECORDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.mall.R.layout.packet_item_rv_receive_result, LAYOUT_PACKETITEMRVRECEIVERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.mall.R.layout.packet_item_rv_send_detial, LAYOUT_PACKETITEMRVSENDDETIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.mall.R.layout.packet_item_rv_send_recorded, LAYOUT_PACKETITEMRVSENDRECORDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.mall.R.layout.packet_item_send_time, LAYOUT_PACKETITEMSENDTIME);
  }

  /**
   * Called with the root view of an inflated layout and its resource id. Returns a new binding, or
   * null when the id is not one of this mapper's layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, the resource id of packet_dialog_rain yields 6. An id from another module
    // yields 0 and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked, so it fails at once instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every constant from 1 to 20 has a case, so each known layout either returns a binding or
      // throws inside the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_PACKETACTIVITYRECEIVEPACKET: {
          // The tag must equal the expected string exactly. Because equals is called on the
          // literal, a tag of any type is compared without a cast, and one that is not a String
          // simply fails the test.
          if ("layout/packet_activity_receive_packet_0".equals(tag)) {
            return new PacketActivityReceivePacketBindingImpl(component, view);
          }
          // A tagged root that does not carry this layout's string ends here, and the message
          // includes the tag actually found.
          throw new IllegalArgumentException("The tag for packet_activity_receive_packet is invalid. Received: " + tag);
        }
        case  LAYOUT_PACKETACTIVITYRECORDED: {
          if ("layout/packet_activity_recorded_0".equals(tag)) {
            return new PacketActivityRecordedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for packet_activity_recorded is invalid. Received: " + tag);
        }
        case  LAYOUT_PACKETACTIVITYSENDDETAIL: {
          if ("layout/packet_activity_send_detail_0".equals(tag)) {
            return new PacketActivitySendDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for packet_activity_send_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_PACKETACTIVITYSENDREDPACKET: {
          if ("layout/packet_activity_send_red_packet_0".equals(tag)) {
            return new PacketActivitySendRedPacketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for packet_activity_send_red_packet is invalid. Received: " + tag);
        }
        case  LAYOUT_PACKETDIALOGEXPLAIN: {
          if ("layout/packet_dialog_explain_0".equals(tag)) {
            return new PacketDialogExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for packet_dialog_explain is invalid. Received: " + tag);
        }
        // Traced through: with tag "layout/packet_dialog_rain_0" this case returns a
        // PacketDialogRainBindingImpl built on the given component and view.
        case  LAYOUT_PACKETDIALOGRAIN: {
          if ("layout/packet_dialog_rain_0".equals(tag)) {
            return new PacketDialogRainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for packet_dialog_rain is invalid. Received: " + tag);
        }
        case  LAYOUT_PACKETDIALOGRAINCOMPUTED: {
          if ("layout/packet_dialog_rain_computed_0".equals(tag)) {
            return new PacketDialogRainComputedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for packet_dialog_rain_computed is invalid. Received: " + tag);
        }
        case  LAYOUT_PACKETDIALOGRAINCOMPUTING: {
          if ("layout/packet_dialog_rain_computing_0".equals(tag)) {
            return new PacketDialogRainComputingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for packet_dialog_rain_computing is invalid. Received: " + tag);
        }
        case  LAYOUT_PACKETDIALOGRECEIVE: {
          if ("layout/packet_dialog_receive_0".equals(tag)) {
            return new PacketDialogReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for packet_dialog_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_PACKETDIALOGRECEIVERESULT: {
          if ("layout/packet_dialog_receive_result_0".equals(tag)) {
            return new PacketDialogReceiveResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for packet_dialog_receive_result is invalid. Received: " + tag);
        }
        case  LAYOUT_PACKETDIALOGSENDRESULT: {
          if ("layout/packet_dialog_sendresult_0".equals(tag)) {
            return new PacketDialogSendresultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for packet_dialog_sendresult is invalid. Received: " + tag);
        }
        case  LAYOUT_PACKETFRAGMENTRECORDEDRECEIVE: {
          if ("layout/packet_fragment_recorded_receive_0".equals(tag)) {
            return new PacketFragmentRecordedReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for packet_fragment_recorded_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_PACKETFRAGMENTRECORDEDSEND: {
          if ("layout/packet_fragment_recorded_send_0".equals(tag)) {
            return new PacketFragmentRecordedSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for packet_fragment_recorded_send is invalid. Received: " + tag);
        }
        case  LAYOUT_PACKETFRAGMENTSENDREDPACKET: {
          if ("layout/packet_fragment_send_red_packet_0".equals(tag)) {
            return new PacketFragmentSendRedPacketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for packet_fragment_send_red_packet is invalid. Received: " + tag);
        }
        case  LAYOUT_PACKETFRAGMENTSENDREDPACKETRAIN: {
          if ("layout/packet_fragment_send_red_packet_rain_0".equals(tag)) {
            return new PacketFragmentSendRedPacketRainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for packet_fragment_send_red_packet_rain is invalid. Received: " + tag);
        }
        case  LAYOUT_PACKETITEMRVRECEIVERECORDED: {
          if ("layout/packet_item_rv_receive_recorded_0".equals(tag)) {
            return new PacketItemRvReceiveRecordedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for packet_item_rv_receive_recorded is invalid. Received: " + tag);
        }
        case  LAYOUT_PACKETITEMRVRECEIVERESULT: {
          if ("layout/packet_item_rv_receive_result_0".equals(tag)) {
            return new PacketItemRvReceiveResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for packet_item_rv_receive_result is invalid. Received: " + tag);
        }
        case  LAYOUT_PACKETITEMRVSENDDETIAL: {
          if ("layout/packet_item_rv_send_detial_0".equals(tag)) {
            return new PacketItemRvSendDetialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for packet_item_rv_send_detial is invalid. Received: " + tag);
        }
        case  LAYOUT_PACKETITEMRVSENDRECORDED: {
          if ("layout/packet_item_rv_send_recorded_0".equals(tag)) {
            return new PacketItemRvSendRecordedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for packet_item_rv_send_recorded is invalid. Received: " + tag);
        }
        // The highest local constant, 20. Adding a layout means a new constant, a lookup entry, a
        // tag entry in InnerLayoutIdLookup and a case here.
        case  LAYOUT_PACKETITEMSENDTIME: {
          if ("layout/packet_item_send_time_0".equals(tag)) {
            return new PacketItemSendTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for packet_item_send_time is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because each case above either returns or throws.
    return null;
  }

  /**
   * Handles an array of root views, examining only the first view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For one of the twenty layouts, an untagged first view throws, just as in the single-view
      // method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout here has a case for several root views, so every path that does not throw returns
    // null.
    return null;
  }

  /**
   * Turns a root tag back into a layout resource id, using 0 for an unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, since unboxing the null from a missing key would throw
    // NullPointerException. For example, "layout/packet_item_send_time_0" gives
    // R.layout.packet_item_send_time, and any other string gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name registered for a variable id, or null when the id has no entry. For example, 2
   * gives "vm" and 3 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the four libraries this module builds on, so layouts not found here can
   * be resolved by them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dorromex.lib_base.DataBinderMapperImpl());
    result.add(new com.dorromex.lib_common.DataBinderMapperImpl());
    result.add(new io.rong.imkit.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so its table is built only the first time convertBrIdToString reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Only ids 0, 1 and 2 have names; any other id looks up to null.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "vm");
    }
  }

  /**
   * Built on first use by getLayoutId, in the same way as InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Each key must match the tag string checked in the corresponding getDataBinder case.
      // Otherwise getLayoutId and getDataBinder disagree about the same layout.
      sKeys.put("layout/packet_activity_receive_packet_0", com.torbeno.module.mall.R.layout.packet_activity_receive_packet);
      sKeys.put("layout/packet_activity_recorded_0", com.torbeno.module.mall.R.layout.packet_activity_recorded);
      sKeys.put("layout/packet_activity_send_detail_0", com.torbeno.module.mall.R.layout.packet_activity_send_detail);
      sKeys.put("layout/packet_activity_send_red_packet_0", com.torbeno.module.mall.R.layout.packet_activity_send_red_packet);
      sKeys.put("layout/packet_dialog_explain_0", com.torbeno.module.mall.R.layout.packet_dialog_explain);
      sKeys.put("layout/packet_dialog_rain_0", com.torbeno.module.mall.R.layout.packet_dialog_rain);
      sKeys.put("layout/packet_dialog_rain_computed_0", com.torbeno.module.mall.R.layout.packet_dialog_rain_computed);
      sKeys.put("layout/packet_dialog_rain_computing_0", com.torbeno.module.mall.R.layout.packet_dialog_rain_computing);
      sKeys.put("layout/packet_dialog_receive_0", com.torbeno.module.mall.R.layout.packet_dialog_receive);
      sKeys.put("layout/packet_dialog_receive_result_0", com.torbeno.module.mall.R.layout.packet_dialog_receive_result);
      sKeys.put("layout/packet_dialog_sendresult_0", com.torbeno.module.mall.R.layout.packet_dialog_sendresult);
      sKeys.put("layout/packet_fragment_recorded_receive_0", com.torbeno.module.mall.R.layout.packet_fragment_recorded_receive);
      sKeys.put("layout/packet_fragment_recorded_send_0", com.torbeno.module.mall.R.layout.packet_fragment_recorded_send);
      sKeys.put("layout/packet_fragment_send_red_packet_0", com.torbeno.module.mall.R.layout.packet_fragment_send_red_packet);
      sKeys.put("layout/packet_fragment_send_red_packet_rain_0", com.torbeno.module.mall.R.layout.packet_fragment_send_red_packet_rain);
      sKeys.put("layout/packet_item_rv_receive_recorded_0", com.torbeno.module.mall.R.layout.packet_item_rv_receive_recorded);
      sKeys.put("layout/packet_item_rv_receive_result_0", com.torbeno.module.mall.R.layout.packet_item_rv_receive_result);
      sKeys.put("layout/packet_item_rv_send_detial_0", com.torbeno.module.mall.R.layout.packet_item_rv_send_detial);
      sKeys.put("layout/packet_item_rv_send_recorded_0", com.torbeno.module.mall.R.layout.packet_item_rv_send_recorded);
      sKeys.put("layout/packet_item_send_time_0", com.torbeno.module.mall.R.layout.packet_item_send_time);
    }
  }
}
