// Stand-in for the Sophix hot-fix SDK's listener type (no registry here serves the SDK).
package com.taobao.sophix.listener;

public interface PatchLoadStatusListener {
    void onLoad(int mode, int code, String info, int handlePatchVersion);
}
