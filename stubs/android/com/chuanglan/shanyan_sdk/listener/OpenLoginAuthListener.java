// Stand-in for the Shanyan one-key login SDK (com.chuanglan.shanyan_sdk), which no registry here serves; written from the app's calls.
package com.chuanglan.shanyan_sdk.listener;

/** code 1000 is success; result is a JSON text */
public interface OpenLoginAuthListener {
    void getOpenLoginAuthStatus(int code, String result);
}
