package com.draledor.quant.utils;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.TreeSet;

/**
 * Network interfaces and their MAC addresses.
 */
public class NetworkUtil {

    public enum Filter {
        /** every interface */
        ALL,
        /** up, not loopback, not virtual, with a hardware address */
        PHYSICAL_ONLY
    }

    public static Set<NetworkInterface> getNICs(Filter filter) {
        Set<NetworkInterface> result = new LinkedHashSet<>();
        try {
            for (NetworkInterface nic : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (filter == Filter.ALL || isPhysical(nic)) {
                    result.add(nic);
                }
            }
        } catch (SocketException e) {
            throw new RuntimeException(e);
        }
        return result;
    }

    public static Set<NetworkInterface> getPhysicalNICs() {
        return getNICs(Filter.PHYSICAL_ONLY);
    }

    /**
     * The MAC address in hex pairs joined by the separator, blank when the interface has none.
     */
    public static String getMacAddress(NetworkInterface nic, String separator) {
        try {
            byte[] mac = nic.getHardwareAddress();
            if (mac == null || mac.length == 0) {
                return "";
            }
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < mac.length; i++) {
                if (i > 0) {
                    sb.append(separator);
                }
                sb.append(String.format("%02X", mac[i]));
            }
            return sb.toString();
        } catch (SocketException e) {
            return "";
        }
    }

    /**
     * The smallest MAC address of the physical interfaces (of all when none is physical), "-"
     * separated, as the device binding uses; null when there is none.
     */
    public static String getMacAddress() {
        Set<NetworkInterface> nics = getPhysicalNICs();
        if (nics.isEmpty()) {
            nics = getNICs(Filter.ALL);
        }
        TreeSet<String> macs = new TreeSet<>();
        for (NetworkInterface nic : nics) {
            String mac = getMacAddress(nic, "-");
            if (!mac.isEmpty()) {
                macs.add(mac);
            }
        }
        return macs.isEmpty() ? null : macs.first();
    }

    private static boolean isPhysical(NetworkInterface nic) {
        try {
            byte[] mac = nic.getHardwareAddress();
            return nic.isUp() && !nic.isLoopback() && !nic.isVirtual() && mac != null && mac.length > 0;
        } catch (SocketException e) {
            return false;
        }
    }
}
