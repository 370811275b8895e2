package com.ixralio.shopping;

import android.app.Activity;
import android.app.Application;
import android.os.StrictMode;
import android.text.TextUtils;

import unnamed.AppDialog;
import unnamed.b30;
import unnamed.d20;
import unnamed.eq;
import unnamed.fq;
import unnamed.gr;
import unnamed.jv2;
import unnamed.m20;

public class AppController extends Application {

    public static final String TAG = AppController.class.getSimpleName();
    public fq requestQueue;
    public static AppController instance;

    /**
     * Returns the instance stored by onCreate. It is null until the framework has created the
     * application.
     */
    public static synchronized AppController getInstance() {
        return instance;
    }

    public Activity currentActivity;

    public void showDialog(Activity mContext) {

        try {
            new AppDialog.Builder(mContext).create().show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public <T> void addToRequestQueue(eq<T> req) {
        com.ixralio.shopping.R(TAG);
        getRequestQueue().a(req);
    }

    public <T> void addToRequestQueueWithTag(eq<T> req, String tag) {
        com.ixralio.shopping.R(TextUtils.isEmpty(tag) ? TAG : tag);
        getRequestQueue().a(req);
    }

    /**
     * Created lazily on first use and reused afterwards. It is built from the application context
     * so the queue never holds on to an activity.
     */
    public fq getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = gr.a(getApplicationContext());
        }
        return requestQueue;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the remaining setup so that getInstance is non-null from here on.
        instance=this;
        d20.D(getApplicationContext());
        b30.a(this);
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        d20.I(false);
        d20.c(m20.APP_EVENTS);
        d20.H(true);
        d20.G(true);
        d20.d();
        d20.F(true);
        jv2.a().c(true);
    }

    public void doNothing() {
    }

}
