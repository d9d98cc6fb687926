// Stand-in for the Lelink casting SDK (com.hpplay, vendor SDK, not served):
// a UPnP event subscription; the app only declares fields of this type.
package com.hpplay.cybergarage.upnp.event;

public class Subscription {
}
