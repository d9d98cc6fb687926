// Stand-in for the Lelink casting SDK (com.hpplay, vendor SDK, not served):
// the result of binding the SDK.
package com.hpplay.sdk.source.api;

public interface IBindSdkListener {
    void onBindCallback(boolean success);
}
