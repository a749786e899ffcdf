/*
 * Application subclass built on BaseApplication; its attachBaseContext only forwards to the parent
 * and adds no behavior of its own.
 */
package com.obsatec.cheerleader.diaries.proms;

import android.content.Context;

import com.common.android.analyticscenter.utils.BaseApplication;

public class MyApplication extends BaseApplication {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }
}
