package com.torbeno.module.packet.vm;

import com.dorromex.lib_base.BaseViewModel;
import com.torbeno.module.packet.PacketRepository;

/**
 * Declares no members; all behaviour comes from BaseViewModel over PacketRepository.
 */
public class ReceivePacketViewModel extends BaseViewModel<PacketRepository> {
}
