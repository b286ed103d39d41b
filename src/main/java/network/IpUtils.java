/*
 * Scans the network interfaces in the order the platform lists them. It returns the first IPv6
 * address that is not loopback, link-local or site-local, without its scope suffix.
 */
package network;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.Enumeration;

/**
 * The device's first global IPv6 address, or "" when it has none.
 */
public final class IpUtils {

    private IpUtils() {
    }

    public static String getIPv6() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            // getNetworkInterfaces returns null when the device has no interfaces.
            if (interfaces == null) {
                return "";
            }
            for (NetworkInterface networkInterface : Collections.list(interfaces)) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (address instanceof Inet6Address && !address.isLoopbackAddress()
                        && !address.isLinkLocalAddress() && !address.isSiteLocalAddress()) {
                        String host = address.getHostAddress();
                        // Drops any zone suffix, so 2001:db8::1%wlan0 becomes 2001:db8::1.
                        int scope = host.indexOf('%');
                        return scope < 0 ? host : host.substring(0, scope);
                    }
                }
            }
        } catch (SocketException e) {
            // A failed interface query counts as no address.
            return "";
        }
        return "";
    }
}
