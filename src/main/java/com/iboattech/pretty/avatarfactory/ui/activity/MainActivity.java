/*
 * Home screen that opens the face editor from its start button and asks for storage write
 * permission each time it is created. The permission answer comes back through
 * BaseActivity.onRequestPermissionsResult to PermissionHelper, with requestCode 1 from
 * BaseActivity. Back is routed to ExitConfirmListener instead of closing the activity.
 */
package com.iboattech.pretty.avatarfactory.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;

import com.iboattech.pretty.avatarfactory.R;
import com.iboattech.pretty.avatarfactory.base.BaseActivity;

import app.avatar.ui.listener.ExitConfirmListener;
import app.avatar.ui.listener.SettingsPermissionListener;
import app.permission.PermissionHelper;

/**
 * The home screen: asks for storage at start and leads to the face editor.
 */
public class MainActivity extends BaseActivity implements PermissionHelper.PermissionMarker {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.start).setOnClickListener(v -> startActivity(new Intent(this, MengActivity1.class)));
        PermissionHelper.requestPermissions(this, requestCode,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new SettingsPermissionListener(this));
    }

    @Override
    public void onBackPressed() {
        // The null and 0 arguments fill the listener's click signature; back never reaches
        // super.onBackPressed here.
        new ExitConfirmListener(this).onClick(null, 0);
    }
}
