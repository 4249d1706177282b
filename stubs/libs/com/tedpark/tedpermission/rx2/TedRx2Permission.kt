// Stand-in for com.tedpark.tedpermission.rx2.TedRx2Permission, the old name of TedPermission's Rx2 entry point:
// hands on to the served tedpermission-rx2 (com.gun0912.tedpermission.rx2.TedPermission).
package com.tedpark.tedpermission.rx2

import android.content.Context
import com.gun0912.tedpermission.provider.TedPermissionProvider
import com.gun0912.tedpermission.rx2.TedPermission

object TedRx2Permission {
    /** The served builder takes its context from its provider; the caller's context is handed to it. */
    @JvmStatic
    fun with(context: Context?): TedPermission.Builder {
        context?.let { TedPermissionProvider.context = it.applicationContext }
        return TedPermission.create()
    }
}
